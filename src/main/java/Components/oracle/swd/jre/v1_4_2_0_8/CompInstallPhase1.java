/*
 * Drives the first install phase of a component by building one library action request after
 * another and handing each to the shared CompActions object. Each action method fills a Vector of
 * named inputs and an array of exception handlers keyed by exception name, builds a library
 * descriptor and calls doAction. The constructor resolves three installer variables from the
 * component context; the methods that read them dereference those fields, so the variables must be
 * resolved before any action runs. stateChangeActions fixes the run order: copy two file groups,
 * set PATH, rename two executables, then run the final cluster setup.
 */
package Components.oracle.swd.jre.v1_4_2_0_8;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase1
{

  // private member variables
  private OiisCompContext m_oCompContext;
  /**
   * Every action method hands its finished request to doAction on this object; it is set once by
   * the constructor and never replaced.
   */
  private CompActions m_oCompActions;
  /**
   * Shared scratch field: each action overwrites it with a fresh descriptor just before its
   * doAction call, so it is null until the first action runs and afterwards holds the descriptor
   * of the most recent one.
   */
  private OiiiLibraryID libID = null;

  // installer variables
  private OiisVariable PROD_HOME;
  /**
   * These handles are looked up once in initVariables, but getValue() is called on them only when
   * an action method builds its inputs.
   */
  private OiisVariable WinLocation;
  private OiisVariable s_OPSSelectedNodes;

  // Construct
  public CompInstallPhase1(OiisCompContext a_oCompContext, CompActions a_oCompActions)
  {
    m_oCompContext = a_oCompContext;
    m_oCompActions = a_oCompActions;
    
    // Order matters: the variable handles must exist before any doAction method is called, because
    // the setenv, move and cluster-setup methods call getValue() on them without a null check.
    this.initVariables();
    this.initConstants();
  }

  ////////////////////////////////////////////////////////////////
  // Action functions
  ////////////////////////////////////////////////////////////////
  // Copy the "bin" file group
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Single required-version entry; every action in this class passes the same value 208.
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    // Capacity 6 matches the six inputs added below; only copyGroup carries a value ("bin"), and
    // the other five are passed with a null value.
    Vector vInput = new Vector(6);
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
    vInput.addElement(new OiilActionInputElement("permissions", null));
    vInput.addElement(new OiilActionInputElement("owner", null));
    vInput.addElement(new OiilActionInputElement("group", null));
    vInput.addElement(new OiilActionInputElement("copyAsText", null));

    // Eight file-error names, each mapped to a dialog handler with retry and continue both
    // switched on; the "lib" copy below uses the identical set.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[8];
    vExups[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) vExups[0]).setRetry(true);
    ((OiilExceptionDlg) vExups[0]).setContinue(true);
    vExups[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) vExups[1]).setRetry(true);
    ((OiilExceptionDlg) vExups[1]).setContinue(true);
    vExups[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) vExups[2]).setRetry(true);
    ((OiilExceptionDlg) vExups[2]).setContinue(true);
    vExups[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) vExups[3]).setRetry(true);
    ((OiilExceptionDlg) vExups[3]).setContinue(true);
    vExups[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) vExups[4]).setRetry(true);
    ((OiilExceptionDlg) vExups[4]).setContinue(true);
    vExups[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) vExups[5]).setRetry(true);
    ((OiilExceptionDlg) vExups[5]).setContinue(true);
    vExups[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) vExups[6]).setRetry(true);
    ((OiilExceptionDlg) vExups[6]).setContinue(true);
    vExups[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) vExups[7]).setRetry(true);
    ((OiilExceptionDlg) vExups[7]).setContinue(true);

    // Descriptor for the "fileActions" library at 10.1.0.3.0, plus the required-version list and a
    // "0.0" version; the copy, move and cluster-setup actions all use these same arguments.
    libID = new OiiiLibraryID("fileActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    // The three trailing flags are all true here, as in both copies, both moves and setenv; only
    // finalClusterSetup passes false, true, false.
    m_oCompActions.doAction(libID,
                            "copyGroup",
                            vInput,
                            vExups,
                            true,
                            true,
                            true);
  }

  // Copy the "lib" file group
  ////////////////////////////////////////////////////////////////
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    Vector vInput = new Vector(6);
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    // Same request as the "bin" copy; the group name is the only difference.
    vInput.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
    vInput.addElement(new OiilActionInputElement("permissions", null));
    vInput.addElement(new OiilActionInputElement("owner", null));
    vInput.addElement(new OiilActionInputElement("group", null));
    vInput.addElement(new OiilActionInputElement("copyAsText", null));

    // Handler set identical to the "bin" copy, entry for entry.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[8];
    vExups[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) vExups[0]).setRetry(true);
    ((OiilExceptionDlg) vExups[0]).setContinue(true);
    vExups[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) vExups[1]).setRetry(true);
    ((OiilExceptionDlg) vExups[1]).setContinue(true);
    vExups[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) vExups[2]).setRetry(true);
    ((OiilExceptionDlg) vExups[2]).setContinue(true);
    vExups[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) vExups[3]).setRetry(true);
    ((OiilExceptionDlg) vExups[3]).setContinue(true);
    vExups[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) vExups[4]).setRetry(true);
    ((OiilExceptionDlg) vExups[4]).setContinue(true);
    vExups[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) vExups[5]).setRetry(true);
    ((OiilExceptionDlg) vExups[5]).setContinue(true);
    vExups[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) vExups[6]).setRetry(true);
    ((OiilExceptionDlg) vExups[6]).setContinue(true);
    vExups[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) vExups[7]).setRetry(true);
    ((OiilExceptionDlg) vExups[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,
                            "copyGroup",
                            vInput,
                            vExups,
                            true,
                            true,
                            true);
  }

  // Final Cluster Setup
  ////////////////////////////////////////////////////////////////
  void doActionP1finalClusterSetup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    // Four inputs; selectedNodes is given both its resolved value and the unresolved
    // %s_OPSSelectedNodes% form, as in the setenv and move actions.
    Vector vInput = new Vector(4);
    vInput.addElement(new OiilActionInputElement("selectedNodes", 
                                                 (String) s_OPSSelectedNodes.getValue(), 
                                                 false, 
                                                 "%s_OPSSelectedNodes%"));
    // The three tuning counts are passed as Integer objects: 2 active threads, initial size 50,
    // growth factor 25.
    vInput.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, null));
    vInput.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, null));
    vInput.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, null));

    // Zero-length array: no exception name is mapped to a handler for this action.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[0];

    libID = new OiiiLibraryID("fileActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    // Unlike every other action in this class, the first and third flags are false here.
    m_oCompActions.doAction(libID,
                            "finalClusterSetup",
                            vInput,
                            vExups,
                            false,
                            true,
                            false);
  }

  // Move jre.exe to jre.old
  ////////////////////////////////////////////////////////////////
  void doActionP1moveFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    Vector vInput = new Vector(3);
    // Resolved and unresolved forms sit side by side; the resolved one is computed now from the
    // current variable value.
    vInput.addElement(new OiilActionInputElement("selectedNodes",
                                                 (String) s_OPSSelectedNodes.getValue(),
                                                 false,
                                                 "%s_OPSSelectedNodes%"));
    // The cast applies to getValue() before concatenation; for example, a WinLocation of C:\WINNT
    // gives source C:\WINNT\jre.exe and, below, destination C:\WINNT\jre.old. If getValue()
    // returned null, Java string concatenation would produce "null\jre.exe".
    vInput.addElement(new OiilActionInputElement("source",
                                                 (String) WinLocation.getValue() + "\\jre.exe",
                                                 false,
                                                 "%WinLocation%\\jre.exe"));
    vInput.addElement(new OiilActionInputElement("destination",
                                                 (String) WinLocation.getValue() + "\\jre.old",
                                                 false,
                                                 "%WinLocation%\\jre.old") );

    // FileNotFoundException and MoveException get plain continue handlers, while the three
    // source/destination errors get dialogs with retry on and continue off.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[5];
    vExups[0] = new OiilExceptionContinue("FileNotFoundException");
    vExups[1] = new OiilExceptionContinue("MoveException");
    vExups[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg) vExups[2]).setRetry(true);
    ((OiilExceptionDlg) vExups[2]).setContinue(false);
    vExups[3] = new OiilExceptionDlg("InvalidSourceException", null);
    ((OiilExceptionDlg) vExups[3]).setRetry(true);
    ((OiilExceptionDlg) vExups[3]).setContinue(false);
    vExups[4] = new OiilExceptionDlg("InvalidDestinationException", null);
    ((OiilExceptionDlg) vExups[4]).setRetry(true);
    ((OiilExceptionDlg) vExups[4]).setContinue(false);

    libID = new OiiiLibraryID("fileActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,
                            "moveFile",
                            vInput,
                            vExups,
                            true,
                            true,
                            true);
  }

  // Move jrew.exe to jrew.old
  ////////////////////////////////////////////////////////////////
  void doActionP1moveFile4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    Vector vInput = new Vector(3);
    vInput.addElement(new OiilActionInputElement("selectedNodes",
                                                 (String) s_OPSSelectedNodes.getValue(),
                                                 false,
                                                 "%s_OPSSelectedNodes%"));
    // Same pattern for the second executable: with WinLocation C:\WINNT the source is
    // C:\WINNT\jrew.exe and the destination C:\WINNT\jrew.old.
    vInput.addElement(new OiilActionInputElement("source",
                                                 (String) WinLocation.getValue() + "\\jrew.exe",
                                                 false,
                                                 "%WinLocation%\\jrew.exe"));
    vInput.addElement(new OiilActionInputElement("destination",
                                                 (String) WinLocation.getValue() + "\\jrew.old",
                                                 false,
                                                 "%WinLocation%\\jrew.old") );

    // Handler set identical to the jre.exe move.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[5];
    vExups[0] = new OiilExceptionContinue("FileNotFoundException");
    vExups[1] = new OiilExceptionContinue("MoveException");
    vExups[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg) vExups[2]).setRetry(true);
    ((OiilExceptionDlg) vExups[2]).setContinue(false);
    vExups[3] = new OiilExceptionDlg("InvalidSourceException", null);
    ((OiilExceptionDlg) vExups[3]).setRetry(true);
    ((OiilExceptionDlg) vExups[3]).setContinue(false);
    vExups[4] = new OiilExceptionDlg("InvalidDestinationException", null);
    ((OiilExceptionDlg) vExups[4]).setRetry(true);
    ((OiilExceptionDlg) vExups[4]).setContinue(false);

    libID = new OiiiLibraryID("fileActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,
                            "moveFile",
                            vInput,
                            vExups,
                            true,
                            true,
                            true);
  }

  // Modify PATH env var
  // Set %PROD_HOME%\bin as the PATH value
  ////////////////////////////////////////////////////////////////
  void doActionP1setenv2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibRequiredVersions = new Vector(1);
    vLibRequiredVersions.addElement(new Integer(208));

    Vector vInput = new Vector(5);
    vInput.addElement(new OiilActionInputElement("selectedNodes",
                                                 (String) s_OPSSelectedNodes.getValue(),
                                                 false,
                                                 "%s_OPSSelectedNodes%"));
    // The variable name is passed as lower-case "path" for both the resolved and unresolved forms.
    vInput.addElement(new OiilActionInputElement("name", "path", false, "path"));
    // With PROD_HOME set to D:\jre the value becomes D:\jre\bin; the unresolved form keeps
    // %PROD_HOME%\bin.
    vInput.addElement(new OiilActionInputElement("value",
                                                 (String) PROD_HOME.getValue() + "\\bin",
                                                 false,
                                                 "%PROD_HOME%\\bin"));
    // append and replace are supplied with null values, like the optional inputs of the copy
    // actions.
    vInput.addElement(new OiilActionInputElement("append", null));
    vInput.addElement(new OiilActionInputElement("replace", null));

    // InvalidInputException allows retry only, while ValueTooLongException allows both retry and
    // continue.
    OiilExceptionHandler vExups[] = new OiilExceptionHandler[2];
    vExups[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg) vExups[0]).setRetry(true);
    ((OiilExceptionDlg) vExups[0]).setContinue(false);
    vExups[1] = new OiilExceptionDlg("ValueTooLongException", null);
    ((OiilExceptionDlg) vExups[1]).setRetry(true);
    ((OiilExceptionDlg) vExups[1]).setContinue(true);

    // The only action here that targets the "generalActions" library instead of "fileActions";
    // version arguments are otherwise the same.
    libID = new OiiiLibraryID("generalActions",
                                    new OiiiVersion("10.1.0.3.0"),
                                    vLibRequiredVersions,
                                    new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,
                            "setenv",
                            vInput,
                            vExups,
                            true,
                            true,
                            true);
  }

  /**
   * Called by the constructor right after initVariables; it sets nothing.
   */
  public void initConstants()
  {
  }

  public void initVariables()
  {
    // Lookups use the installer variable names as they stand; these three handles are the only
    // context state the action methods read.
    PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
    WinLocation = m_oCompContext.getVariable("WinLocation");
    s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
  }
  // Runs the phase 1 actions in order
  ////////////////////////////////////////////////////////////////
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The numeric suffixes do not follow run order: setenv2 runs third, before moveFile3 and
    // moveFile4. Any exception declared here stops the sequence, so later actions do not run.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1setenv2();
    // The two renames run after PATH is set and after both file groups are copied.
    doActionP1moveFile3();
    doActionP1moveFile4();
    // Cluster setup comes last, after every copy, the PATH change and both renames have been
    // requested.
    doActionP1finalClusterSetup5();
  }
}

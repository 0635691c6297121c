/*
 * Supplies the values and checks behind one installer component's variables, on top of the
 * inherited OiisPatchContext. getCalculatedValueObject sends each variable name to its own method,
 * which returns a fixed string, a value read from a resource bundle, the answer of a
 * generalQueries library query, or a script path built from ORACLE_HOME and s_operatingSystem. The
 * path methods and sl_processList read other variables through getVariable, so their results
 * depend on what those variables hold at call time. init must run before anything else, since it
 * calls the superclass and then caches the variable handles and description constants. validate
 * dispatches by name the same way, and the flow methods report no next dialog or condition.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0;

import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompContext extends oracle.sysman.oii.oiis.OiisPatchContext
{

  /**
   * Holds this same object, set in the constructor, so every getVariable, getCompConstants and
   * doQuery call made through it reaches the methods this instance inherits.
   */
  private OiisCompContext m_oCompContext;

  /**
   * Shared by both query methods; each one overwrites it with a newly built library ID just before
   * its doQuery call, so the field keeps whichever ID was built last.
   */
  private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;


  /**
   * One description constant for each of the 18 names that getCalculatedValueObject handles,
   * formed by adding the _DESC suffix; all are filled in by initConstants.
   */
  private OiisGenericConstant DESCRIPTION_DESC;
  private OiisGenericConstant MDSYS_PASSWORD_DESC;
  private OiisGenericConstant MD_DESC;
  private OiisGenericConstant ORDSYS_PASSWORD_DESC;
  private OiisGenericConstant VERSION_DESC;
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_bundleName_DESC;
  private OiisGenericConstant s_destDeinstallScript_DESC;
  private OiisGenericConstant s_destInstallScript_DESC;
  private OiisGenericConstant s_destMdlocins_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_sourceDeinstallScript_DESC;
  private OiisGenericConstant s_sourceInstallScript_DESC;
  private OiisGenericConstant s_sourceMdlocins_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  private OiisGenericConstant sl_processList_DESC;



  /**
   * Handles for 31 variables, filled in by initVariables: the 18 calculated names plus 13 more
   * such as ORACLE_HOME. PRE_REQUISITE can be replaced later by setPreRequisite.
   */
  private OiisVariable CLUSTER_NODES;
  private OiisVariable DESCRIPTION;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable MD;
  private OiisVariable MDSYS_PASSWORD;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable ORDSYS_PASSWORD;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable VERSION;
  private OiisVariable b_isUNIX;
  private OiisVariable s_bundleName;
  private OiisVariable s_destDeinstallScript;
  private OiisVariable s_destInstallScript;
  private OiisVariable s_destMdlocins;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_sourceDeinstallScript;
  private OiisVariable s_sourceInstallScript;
  private OiisVariable s_sourceMdlocins;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable sl_processList;

  /*
    Constructor
  */

  public CompContext()
  {
    // The three numbers are passed to the superclass unchanged; nothing in this class reads them
    // back.
    super(31, 0, 20);

    // From here on, calls made through m_oCompContext are calls on this object.
    m_oCompContext = this;
  }


  /*
    Passes the chain element on to the superclass.
      */

    @Override
     public void addChainElement(oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation chainElement)
    {
    super.addChainElement(chainElement);
    }

  /*
    Calculation hook for a variable; nothing is calculated here.

    @param name The name of the variable being calculated
     */

  @Override
  public void doCalculation(String name) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
  }

  /*
    Returns the calculated value of the named variable, or null if the
      variable has no calculation.

    @param name The name of the variable whose value will be returned.
     */

  @Override
  public Object getCalculatedValueObject(String name)
          throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // Names are matched exactly and with case, so "description" falls through and gets null. A
    // null name throws NullPointerException at this first equals call.
    if (name.equals("DESCRIPTION"))
    {
      return getCalculatedValueObject_DESCRIPTION();
    }
    if (name.equals("MD"))
    {
      return getCalculatedValueObject_MD();
    }
    if (name.equals("MDSYS_PASSWORD"))
    {
      return getCalculatedValueObject_MDSYS_PASSWORD();
    }
    if (name.equals("ORDSYS_PASSWORD"))
    {
      return getCalculatedValueObject_ORDSYS_PASSWORD();
    }
    if (name.equals("VERSION"))
    {
      return getCalculatedValueObject_VERSION();
    }
    if (name.equals("b_isUNIX"))
    {
      return getCalculatedValueObject_b_isUNIX();
    }
    if (name.equals("s_bundleName"))
    {
      return getCalculatedValueObject_s_bundleName();
    }
    if (name.equals("s_destDeinstallScript"))
    {
      return getCalculatedValueObject_s_destDeinstallScript();
    }
    if (name.equals("s_destInstallScript"))
    {
      return getCalculatedValueObject_s_destInstallScript();
    }
    if (name.equals("s_destMdlocins"))
    {
      return getCalculatedValueObject_s_destMdlocins();
    }
    if (name.equals("s_installLogDir"))
    {
      return getCalculatedValueObject_s_installLogDir();
    }
    if (name.equals("s_makeLogFile"))
    {
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (name.equals("s_operatingSystem"))
    {
      return getCalculatedValueObject_s_operatingSystem();
    }
    if (name.equals("s_sourceDeinstallScript"))
    {
      return getCalculatedValueObject_s_sourceDeinstallScript();
    }
    if (name.equals("s_sourceInstallScript"))
    {
      return getCalculatedValueObject_s_sourceInstallScript();
    }
    if (name.equals("s_sourceMdlocins"))
    {
      return getCalculatedValueObject_s_sourceMdlocins();
    }
    if (name.equals("s_unixOSDMakePath"))
    {
      return getCalculatedValueObject_s_unixOSDMakePath();
    }
    if (name.equals("sl_processList"))
    {
      return getCalculatedValueObject_sl_processList();
    }
    // Used for any variable with no method here, such as ORACLE_HOME or CLUSTER_NODES, and for any
    // name whose case differs.
    return null;
  }



  public Object getCalculatedValueObject_DESCRIPTION()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    return "Oracle9i Spatial";
  }


  public Object getCalculatedValueObject_MD()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    return "md";
  }


  /**
   * This returns the value that SchemaPasswords.properties beside this class sets.
   */
  public Object getCalculatedValueObject_MDSYS_PASSWORD()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // The bundle is looked up on each call with the default locale. If the bundle or the key is
    // missing, ResourceBundle throws MissingResourceException, which is unchecked and not among
    // the declared exceptions.
    return ResourceBundle.getBundle("Patches.oracle.cartridges.spatial.v9_2_0_8_0.SchemaPasswords").getString("MDSYS_PASSWORD");
  }


  /**
   * This returns the value that SchemaPasswords.properties beside this class sets.
   */
  public Object getCalculatedValueObject_ORDSYS_PASSWORD()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // This reads the same bundle as the MDSYS_PASSWORD method, with a different key, so both
    // passwords are kept in one properties file.
    return ResourceBundle.getBundle("Patches.oracle.cartridges.spatial.v9_2_0_8_0.SchemaPasswords").getString("ORDSYS_PASSWORD");
  }


  public Object getCalculatedValueObject_VERSION()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    return "9.2.0.0.0";
  }


  public Object getCalculatedValueObject_b_isUNIX()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {


    // This starting value never reaches the caller: the doQuery result below always replaces it,
    // or an exception ends the method first.
    boolean booleanValue = true;

    /* ids passed to the generalQueries library */

    java.util.Vector vectorOfIds = new java.util.Vector(27);

    // The 27 ids fill the vector to its given capacity. They are the same list, in the same order,
    // as in the s_operatingSystem query, so both library IDs come out alike.
    vectorOfIds.addElement(new Integer(912));
    vectorOfIds.addElement(new Integer(208));
    vectorOfIds.addElement(new Integer(615));
    vectorOfIds.addElement(new Integer(50));
    vectorOfIds.addElement(new Integer(453));
    vectorOfIds.addElement(new Integer(601));
    vectorOfIds.addElement(new Integer(173));
    vectorOfIds.addElement(new Integer(467));
    vectorOfIds.addElement(new Integer(295));
    vectorOfIds.addElement(new Integer(87));
    vectorOfIds.addElement(new Integer(610));
    vectorOfIds.addElement(new Integer(198));
    vectorOfIds.addElement(new Integer(918));
    vectorOfIds.addElement(new Integer(913));
    vectorOfIds.addElement(new Integer(162));
    vectorOfIds.addElement(new Integer(2));
    vectorOfIds.addElement(new Integer(46));
    vectorOfIds.addElement(new Integer(211));
    vectorOfIds.addElement(new Integer(197));
    vectorOfIds.addElement(new Integer(110));
    vectorOfIds.addElement(new Integer(30));
    vectorOfIds.addElement(new Integer(21));
    vectorOfIds.addElement(new Integer(10021));
    vectorOfIds.addElement(new Integer(111));
    vectorOfIds.addElement(new Integer(90));
    vectorOfIds.addElement(new Integer(168));
    vectorOfIds.addElement(new Integer(888));

    java.util.Vector vectorArgs = new java.util.Vector(1);
    // The query gets one named input, platGroup, set to "UNIX".
    vectorArgs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("platGroup", "UNIX", false));

    // An empty array, so no exception handlers are handed to doQuery.
    oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];

    // The library ID is made from the library name, a version, the id list and a second version,
    // and stored in the shared libID field before the query uses it.
    this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries",
                                                          new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"),
                                                          vectorOfIds,
                                                          new oracle.sysman.oii.oiii.OiiiVersion("0.0")
                                                          );

    // Runs isCurrentPlatformInGroup through doQuery, passing Boolean false where the OS query
    // passes "Unknown". The result is cast to Boolean and unboxed, so a result of another type
    // throws ClassCastException and a null result throws NullPointerException.
    booleanValue = ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup",
                                                     vectorArgs,
                                                     new Boolean(false),
                                                     exceptionHandlers,
                                                     true
                                                     )).booleanValue();


    // Boxed again because the framework takes values as Object; sl_processList later unboxes this
    // value through the b_isUNIX variable.
    return new Boolean(booleanValue);

  }


  public Object getCalculatedValueObject_s_bundleName()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {
    return "EE";
  }


  public Object getCalculatedValueObject_s_destDeinstallScript()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // The empty string never reaches the caller, since both branches below assign a value.
    String strReturnValue = "";

    // Both variables are looked up again on each call, so a later change to ORACLE_HOME or
    // s_operatingSystem shows up the next time this runs.
    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    // Only "NT_X86" or "NT_IA64", in any case, picks backslashes. For example "nt_ia64" matches,
    // while "Unknown" (the OS query's fallback) and every other name take the forward-slash
    // branch.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      // This is plain concatenation of ORACLE_HOME and the suffix, with no separator check. For
      // example, "C:\ora" gives "C:\ora\md\admin\mddins.sql", and a home ending in "\" gives a
      // doubled backslash. A null home becomes the text "null".
      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mddins.sql";
    }
    else
    {


      // For example, a home of "/u01/app" gives "/u01/app/md/admin/mddins.sql". The same null and
      // separator handling as the Windows branch applies here.
      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mddins.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_destInstallScript()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // Same pattern as the deinstall path. The destination names have no "0", unlike the source
    // methods: "/h" gives "/h/md/admin/mdinst.sql" here and "/h/md/admin/mdinst0.sql" from
    // s_sourceInstallScript.
    String strReturnValue = "";

    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    // This must stay in step with the other path methods; they all use the same two-name test for
    // the Windows layout.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      // For example, "C:\h" gives "C:\h\md\admin\mdinst.sql".
      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mdinst.sql";
    }
    else
    {


      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mdinst.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_destMdlocins()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {


    // Destination for mdlocins.sql; its source counterpart adds "0" to the file name. validate
    // checks only that a value set for this variable is a String.
    String strReturnValue = "";

    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    // The same case-insensitive two-name test as the other path methods.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mdlocins.sql";
    }
    else
    {


      // For example, "/h" gives "/h/md/admin/mdlocins.sql".
      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mdlocins.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_installLogDir()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {



    // Unlike the script paths, this one does not look at s_operatingSystem.
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

    // A forward slash and a trailing slash are always added, so "C:\h" gives "C:\h/install/". A
    // null home gives "null/install/".
    return (String) oracleHome.getValue() + "/install/";
  }


  public Object getCalculatedValueObject_s_makeLogFile()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    return "make.log";
  }


  public Object getCalculatedValueObject_s_operatingSystem()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {


    // Overwritten by the doQuery result below. The same text "Unknown" is also passed to doQuery
    // as the fourth argument.
    String strReturnValue = "Unknown";

    /* ids passed to the generalQueries library */

    java.util.Vector vectorOfIds = new java.util.Vector(27);

    vectorOfIds.addElement(new Integer(912));
    vectorOfIds.addElement(new Integer(208));
    vectorOfIds.addElement(new Integer(615));
    vectorOfIds.addElement(new Integer(50));
    vectorOfIds.addElement(new Integer(453));
    vectorOfIds.addElement(new Integer(601));
    vectorOfIds.addElement(new Integer(173));
    vectorOfIds.addElement(new Integer(467));
    vectorOfIds.addElement(new Integer(295));
    vectorOfIds.addElement(new Integer(87));
    vectorOfIds.addElement(new Integer(610));
    vectorOfIds.addElement(new Integer(198));
    vectorOfIds.addElement(new Integer(918));
    vectorOfIds.addElement(new Integer(913));
    vectorOfIds.addElement(new Integer(162));
    vectorOfIds.addElement(new Integer(2));
    vectorOfIds.addElement(new Integer(46));
    vectorOfIds.addElement(new Integer(211));
    vectorOfIds.addElement(new Integer(197));
    vectorOfIds.addElement(new Integer(110));
    vectorOfIds.addElement(new Integer(30));
    vectorOfIds.addElement(new Integer(21));
    vectorOfIds.addElement(new Integer(10021));
    vectorOfIds.addElement(new Integer(111));
    vectorOfIds.addElement(new Integer(90));
    vectorOfIds.addElement(new Integer(168));
    vectorOfIds.addElement(new Integer(888));

    // getOSName takes no inputs, so the argument vector is left empty.
    java.util.Vector vectorArgs = new java.util.Vector(0);


    oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[0];

    this.libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries",
                                                          new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"),
                                                          vectorOfIds,
                                                          new oracle.sysman.oii.oiii.OiiiVersion("0.0")
                                                          );

    // Whatever string comes back here becomes s_operatingSystem, which the script path methods
    // compare with NT_X86 and NT_IA64. A result that is not a String throws ClassCastException.
    strReturnValue = ((String) m_oCompContext.doQuery(libID, "getOSName",
                                                      vectorArgs,
                                                      "Unknown",
                                                      exceptionHandlers,
                                                      true
                                                      ));


    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_sourceDeinstallScript()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // Source file for the deinstall script: the same as s_destDeinstallScript but with "0" before
    // ".sql".
    String strReturnValue = "";

    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    // The same case-insensitive NT_X86 or NT_IA64 test picks backslashes here as well.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mddins0.sql";
    }
    else
    {


      // For example, "/h" gives "/h/md/admin/mddins0.sql".
      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mddins0.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_sourceInstallScript()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // Source file for the install script, named mdinst0.sql, next to the destination mdinst.sql.
    String strReturnValue = "";

    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      // For example, "C:\h" gives "C:\h\md\admin\mdinst0.sql".
      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mdinst0.sql";
    }
    else
    {


      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mdinst0.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_sourceMdlocins()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // Source file for mdlocins; validate also checks only that a value set for this variable is a
    // String.
    String strReturnValue = "";

    oracle.sysman.oii.oiis.OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");


    // The same two-name Windows test as the other path methods.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86")
            || oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64"))
    {


      strReturnValue = (String) oracleHome.getValue() + "\\md\\admin\\mdlocins0.sql";
    }
    else
    {


      // For example, "/h" gives "/h/md/admin/mdlocins0.sql".
      strReturnValue = (String) oracleHome.getValue() + "/md/admin/mdlocins0.sql";
    }

    return strReturnValue;

  }


  public Object getCalculatedValueObject_s_unixOSDMakePath()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {

    // A fixed path that is returned whatever the platform; neither b_isUNIX nor s_operatingSystem
    // is read.
    return "/usr/ccs/bin/make";
  }


  public Object getCalculatedValueObject_sl_processList()
          throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiix.OiixRetryException
  {


    // The value of b_isUNIX is cast to Boolean and unboxed below, so it must be a non-null Boolean
    // or this method throws.
    oracle.sysman.oii.oiis.OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
    oracle.sysman.oii.oiis.OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

    // Starts from a new list, and exactly one path is then inserted at index 0, so the result
    // always has one element.
    String[] strReturnValue = oracle.sysman.oii.oiix.OiixFunctionOps.newList();

    // This branch follows b_isUNIX, not s_operatingSystem, so the two kinds of platform check can
    // disagree. The suffix goes through pathify before it is appended to ORACLE_HOME.
    if (((Boolean) isUnix.getValue()).booleanValue() == true)
    {


      strReturnValue = oracle.sysman.oii.oiix.OiixFunctionOps.
              insertElementAt(strReturnValue, (String) oracleHome.getValue() + oracle.sysman.oii.oiix.OiixFunctionOps.pathify("/bin/oracle"),
                                                              new Integer(0));
    }
    else
    {


      // The non-UNIX entry is the same path with ".exe" added to the file name.
      strReturnValue = oracle.sysman.oii.oiix.OiixFunctionOps.
              insertElementAt(strReturnValue, (String) oracleHome.getValue() + oracle.sysman.oii.oiix.OiixFunctionOps.pathify("/bin/oracle.exe"),
                                                              new Integer(0));
    }

    return strReturnValue;

  }

  /*
    Returns the next dialog to be run; this component has none.

    @param dialogName The name of the current dialog component.
    */

  @Override
  public int getNextDialog(String dialogName)
  {
    // Returns -1 for every dialog name, including null.
    return -1;
  }

  /*
    Returns the next condition operation to be executed; this component
      has none.

    @param conditionName The name of the current condition operation.
    */

  @Override
  public int getNextCondition(String conditionName)
  {
    // Returns -1 for every condition name.
    return -1;
  }

  /*
    Delegates to getNextCondition.
    */

  public int getWCCNext(String conditionName)
  {
    // So this also returns -1 for every name.
    return getNextCondition(conditionName);
  }

  /*
    Initializes the component context through the superclass, then looks up
      the variables and constants and sets the flow count.

    @param cid The component install ID.
    @param session The session object that the component context will be using.
    */

  @Override
  public void init(oracle.sysman.oii.oiii.OiiiCompInstallID cid, oracle.sysman.oii.oiic.OiicPullSession session)
  {
    // The superclass is set up first; the lookups that follow go through the inherited getVariable
    // and getCompConstants, which this class does not prepare itself.
    super.init(cid, session);
    // The variable handles are cached before the constants; the two lookups do not read each
    // other's fields.
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  /*
    Sets the count of actions for the first install phase.

    */

  public void initActionsPerPhase()
  {
    // The flow count is fixed at 3 and does not depend on any variable.
    super.setIP1FlowCount(3);
  }

  /*
    This component has no chain elements.
      */

  @Override
  public void initChainElements()
  {
  }

  /*
    Looks up the description constant of each variable.

    */

  public void initConstants()
  {

    // Each _DESC field holds whatever getConstant returns for that exact name.
    OiisCompConstants constMgr = m_oCompContext.getCompConstants();
    // Each name is the calculated variable's name with "_DESC" added, and all 18 are looked up.
    this.DESCRIPTION_DESC = constMgr.getConstant("DESCRIPTION_DESC");
    this.MDSYS_PASSWORD_DESC = constMgr.getConstant("MDSYS_PASSWORD_DESC");
    this.MD_DESC = constMgr.getConstant("MD_DESC");
    this.ORDSYS_PASSWORD_DESC = constMgr.getConstant("ORDSYS_PASSWORD_DESC");
    this.VERSION_DESC = constMgr.getConstant("VERSION_DESC");
    this.b_isUNIX_DESC = constMgr.getConstant("b_isUNIX_DESC");
    this.s_bundleName_DESC = constMgr.getConstant("s_bundleName_DESC");
    this.s_destDeinstallScript_DESC = constMgr.getConstant("s_destDeinstallScript_DESC");
    this.s_destInstallScript_DESC = constMgr.getConstant("s_destInstallScript_DESC");
    this.s_destMdlocins_DESC = constMgr.getConstant("s_destMdlocins_DESC");
    this.s_installLogDir_DESC = constMgr.getConstant("s_installLogDir_DESC");
    this.s_makeLogFile_DESC = constMgr.getConstant("s_makeLogFile_DESC");
    this.s_operatingSystem_DESC = constMgr.getConstant("s_operatingSystem_DESC");
    this.s_sourceDeinstallScript_DESC = constMgr.getConstant("s_sourceDeinstallScript_DESC");
    this.s_sourceInstallScript_DESC = constMgr.getConstant("s_sourceInstallScript_DESC");
    this.s_sourceMdlocins_DESC = constMgr.getConstant("s_sourceMdlocins_DESC");
    this.s_unixOSDMakePath_DESC = constMgr.getConstant("s_unixOSDMakePath_DESC");
    this.sl_processList_DESC = constMgr.getConstant("sl_processList_DESC");

  }

  /*
    Looks up the instance variable representing each variable on the component.

    */

  public void initVariables()
  {
    // PRE_REQUISITE is looked up here, but setPreRequisite replaces the field with whatever
    // expression it is given later.
    this.LOG_LOCATION = super.getVariable("LOG_LOCATION");
    this.PRE_REQUISITE = super.getVariable("PRE_REQUISITE");
    this.USE_OLD_INSTALL_PREREQS = super.getVariable("USE_OLD_INSTALL_PREREQS");
    this.ORACLE_HOME_SERVICE = super.getVariable("ORACLE_HOME_SERVICE");
    this.ORACLE_HOME_KEY = super.getVariable("ORACLE_HOME_KEY");
    this.PROD_HOME = super.getVariable("PROD_HOME");
    this.ORACLE_HOME_FOLDER = super.getVariable("ORACLE_HOME_FOLDER");
    this.SELECTED_LANGUAGES = super.getVariable("SELECTED_LANGUAGES");
    this.CLUSTER_NODES = super.getVariable("CLUSTER_NODES");
    this.ORACLE_HOME_NAME = super.getVariable("ORACLE_HOME_NAME");
    this.OUI_HOSTNAME = super.getVariable("OUI_HOSTNAME");
    this.INVENTORY_LOCATION = super.getVariable("INVENTORY_LOCATION");
    this.ORACLE_HOME = super.getVariable("ORACLE_HOME");
    this.s_unixOSDMakePath = super.getVariable("s_unixOSDMakePath");
    this.s_operatingSystem = super.getVariable("s_operatingSystem");
    this.s_makeLogFile = super.getVariable("s_makeLogFile");
    this.s_bundleName = super.getVariable("s_bundleName");
    this.b_isUNIX = super.getVariable("b_isUNIX");
    this.VERSION = super.getVariable("VERSION");
    this.ORDSYS_PASSWORD = super.getVariable("ORDSYS_PASSWORD");
    this.MDSYS_PASSWORD = super.getVariable("MDSYS_PASSWORD");
    this.MD = super.getVariable("MD");
    this.DESCRIPTION = super.getVariable("DESCRIPTION");
    this.s_installLogDir = super.getVariable("s_installLogDir");
    this.sl_processList = super.getVariable("sl_processList");
    this.s_sourceMdlocins = super.getVariable("s_sourceMdlocins");
    this.s_sourceInstallScript = super.getVariable("s_sourceInstallScript");
    this.s_sourceDeinstallScript = super.getVariable("s_sourceDeinstallScript");
    this.s_destMdlocins = super.getVariable("s_destMdlocins");
    this.s_destInstallScript = super.getVariable("s_destInstallScript");
    this.s_destDeinstallScript = super.getVariable("s_destDeinstallScript");

  }

  /*
    Called when a dialog is first created; this component has no dialog
      initialization.

    @param dialogName The name of the dialog.
    */

  @Override
  public void initializeDialog(String dialogName) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisDialogLoadingException
  {
  }

  /*
    Passes the prerequisite on to the superclass and keeps it.

    @param Expression The OiisPreRequisiteVar for the component.
    */

  @Override
  public void setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar Expression)
  {
    // The superclass gets the expression first.
    super.setPreRequisite(Expression);
    // The field is then set to the same object, replacing the handle that initVariables found.
    this.PRE_REQUISITE = Expression;
  }

  /*
    Validates a new value for the named variable.

    @param name The name of the variable being set
    @param value The new value for the variable
    */

  @Override
  public void validate(String name, Object value)
          throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // Names are matched exactly. A name not listed, such as ORACLE_HOME, falls through with no
    // check, and a null name throws NullPointerException here.
    if (name.equals("DESCRIPTION"))
    {
      return;
    }
    if (name.equals("MD"))
    {
      return;
    }
    if (name.equals("MDSYS_PASSWORD"))
    {
      return;
    }
    if (name.equals("ORDSYS_PASSWORD"))
    {
      return;
    }
    if (name.equals("VERSION"))
    {
      return;
    }
    if (name.equals("b_isUNIX"))
    {
      // b_isUNIX is one of only three names that get a check; the other fifteen listed names
      // return at once.
      validate_b_isUNIX(value);
      return;
    }
    if (name.equals("s_bundleName"))
    {
      return;
    }
    if (name.equals("s_destDeinstallScript"))
    {
      return;
    }
    if (name.equals("s_destInstallScript"))
    {
      return;
    }
    if (name.equals("s_destMdlocins"))
    {
      // The check for this destination path is the same kind as for s_sourceMdlocins below.
      validate_s_destMdlocins(value);
      return;
    }
    if (name.equals("s_installLogDir"))
    {
      return;
    }
    if (name.equals("s_makeLogFile"))
    {
      return;
    }
    if (name.equals("s_operatingSystem"))
    {
      return;
    }
    if (name.equals("s_sourceDeinstallScript"))
    {
      return;
    }
    if (name.equals("s_sourceInstallScript"))
    {
      return;
    }
    if (name.equals("s_sourceMdlocins"))
    {
      // The source path gets the same String check as the destination path above.
      validate_s_sourceMdlocins(value);
      return;
    }
    if (name.equals("s_unixOSDMakePath"))
    {
      return;
    }
    if (name.equals("sl_processList"))
    {
      return;
    }
  }


  // Accepts only a Boolean, or null, for b_isUNIX.
  public void validate_b_isUNIX(Object value) throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
    // A value of another type makes this cast throw ClassCastException, which is unchecked and
    // leaves validate undeclared.
    Boolean setOnlyVal = (Boolean) value;
  }

  // Accepts only a String, or null, for s_destMdlocins.
  public void validate_s_destMdlocins(Object value) throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {

    m_oCompContext.getVariable("s_operatingSystem");
    m_oCompContext.getVariable("ORACLE_HOME");

    // A non-String value makes the cast throw ClassCastException.
    String setOnlyVal = (String) value;
  }

  // Accepts only a String, or null, for s_sourceMdlocins.
  public void validate_s_sourceMdlocins(Object value) throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {

    m_oCompContext.getVariable("s_operatingSystem");
    m_oCompContext.getVariable("ORACLE_HOME");

    // As with the destination path, the cast throws ClassCastException for a non-String value.
    String setOnlyVal = (String) value;
  }

}

/*
 * Supplies the computed values for an installer component's variables. getCalculatedValueObject
 * takes a variable name and dispatches by exact, case-sensitive match to one calculator per
 * variable, returning null for any other name. Some calculators return fixed text, two read a
 * properties resource bundle, and two ask the installer's generalQueries library about the current
 * platform. The rest build file paths from the current values of ORACLE_HOME and either
 * s_operatingSystem or b_isUNIX, fetched by name through getVariable at call time. init runs the
 * inherited setup, caches variable and constant handles, and sets phase flow counts; validate
 * dispatches by name the same way, sending three names to helper methods.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0;

import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Extends OiisPatchContext and overrides its per-variable hooks; every lookup below goes through
 * m_oCompContext, which is this same object.
 */
public class CompContext
        extends OiisPatchContext {


    /**
     * Refers to this object itself, so getVariable, getCompConstants and doQuery called through it
     * are calls on this CompContext and its inherited methods.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Shared by the b_isUNIX and s_operatingSystem calculators. Each one overwrites it with a
     * freshly built library ID right before its own query, so between calls it holds whichever of
     * the two was built last.
     */
    private OiiiLibraryID libID = null;

    /**
     * Handles for the description constants, filled by initConstants using the field name as the
     * lookup key; they are null until init has run.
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
     * Handles for component variables, each looked up under its own name in initVariables;
     * PRE_REQUISITE is later replaced by setPreRequisite.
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


    public CompContext() {
        // The first argument, 31, equals the number of OiisVariable fields declared above.
        super(31, 0, 20);
    }


    /**
     * Forwards the operation to the inherited implementation unchanged.
     */
    public void addChainElement(OiifbCondWizOperation operation) {
        super.addChainElement(operation);
    }

    /**
     * Empty body, so a call has no effect for any variable name.
     */
    public void doCalculation(String varName)
            throws OiifbCancelException, OiisVarSettingException {
    }

    public Object getCalculatedValueObject(String varname)
            throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Matches varname with exact, case-sensitive equals. "MD" returns "md", while "md" or "Md"
        // falls through to null, as does any name without a calculator here, such as ORACLE_HOME.
        // A null varname throws NullPointerException at this first comparison.
        if (varname.equals("DESCRIPTION"))
            return getCalculatedValueObject_DESCRIPTION();
        if (varname.equals("MD"))
            return getCalculatedValueObject_MD();
        if (varname.equals("MDSYS_PASSWORD"))
            return getCalculatedValueObject_MDSYS_PASSWORD();
        if (varname.equals("ORDSYS_PASSWORD"))
            return getCalculatedValueObject_ORDSYS_PASSWORD();
        if (varname.equals("VERSION"))
            return getCalculatedValueObject_VERSION();
        if (varname.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if (varname.equals("s_bundleName"))
            return getCalculatedValueObject_s_bundleName();
        if (varname.equals("s_destDeinstallScript"))
            return getCalculatedValueObject_s_destDeinstallScript();
        if (varname.equals("s_destInstallScript"))
            return getCalculatedValueObject_s_destInstallScript();
        if (varname.equals("s_destMdlocins"))
            return getCalculatedValueObject_s_destMdlocins();
        if (varname.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if (varname.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if (varname.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        if (varname.equals("s_sourceDeinstallScript"))
            return getCalculatedValueObject_s_sourceDeinstallScript();
        if (varname.equals("s_sourceInstallScript"))
            return getCalculatedValueObject_s_sourceInstallScript();
        if (varname.equals("s_sourceMdlocins"))
            return getCalculatedValueObject_s_sourceMdlocins();
        if (varname.equals("s_unixOSDMakePath"))
            return getCalculatedValueObject_s_unixOSDMakePath();
        if (varname.equals("sl_processList"))
            return getCalculatedValueObject_sl_processList();
        return null;
    }


    /**
     * Each of the following parameterless calculators returns a fixed literal, or for the passwords
     * the value that SchemaPasswords.properties sets, and does not depend on the platform or on
     * other variables.
     */
    public Object getCalculatedValueObject_DESCRIPTION()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "Oracle8 Spatial Cartridge";
    }


    public Object getCalculatedValueObject_MD()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "md";
    }


    public Object getCalculatedValueObject_MDSYS_PASSWORD()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Loads the SchemaPasswords bundle by base name on every call. If the bundle or the
        // MDSYS_PASSWORD key is missing, ResourceBundle throws MissingResourceException, which is
        // unchecked and is not one of the declared exceptions.
        return ResourceBundle.getBundle("Patches.oracle.cartridges.locator.v9_2_0_8_0.SchemaPasswords").getString("MDSYS_PASSWORD");
    }


    public Object getCalculatedValueObject_ORDSYS_PASSWORD()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Same lookup with the ORDSYS_PASSWORD key, so one bundle supplies both password values.
        return ResourceBundle.getBundle("Patches.oracle.cartridges.locator.v9_2_0_8_0.SchemaPasswords").getString("ORDSYS_PASSWORD");
    }


    public Object getCalculatedValueObject_VERSION()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "9.2.0.0.0 Beta";
    }


    /**
     * Gets its value from a platform query rather than a literal: it asks the generalQueries
     * library whether the current platform belongs to the UNIX group.
     */
    public Object getCalculatedValueObject_b_isUNIX()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Builds the 27 integer IDs that the library ID carries. The list and its order match the
        // one in getCalculatedValueObject_s_operatingSystem, so both queries describe the library
        // the same way; keep the two lists in step when editing either one.
        Vector libraryIds = new Vector(27);
        libraryIds.addElement(new Integer(912));
        libraryIds.addElement(new Integer(208));
        libraryIds.addElement(new Integer(615));
        libraryIds.addElement(new Integer(50));
        libraryIds.addElement(new Integer(453));
        libraryIds.addElement(new Integer(601));
        libraryIds.addElement(new Integer(173));
        libraryIds.addElement(new Integer(467));
        libraryIds.addElement(new Integer(295));
        libraryIds.addElement(new Integer(87));
        libraryIds.addElement(new Integer(610));
        libraryIds.addElement(new Integer(198));
        libraryIds.addElement(new Integer(918));
        libraryIds.addElement(new Integer(913));
        libraryIds.addElement(new Integer(162));
        libraryIds.addElement(new Integer(2));
        libraryIds.addElement(new Integer(46));
        libraryIds.addElement(new Integer(211));
        libraryIds.addElement(new Integer(197));
        libraryIds.addElement(new Integer(110));
        libraryIds.addElement(new Integer(30));
        libraryIds.addElement(new Integer(21));
        libraryIds.addElement(new Integer(10021));
        libraryIds.addElement(new Integer(111));
        libraryIds.addElement(new Integer(90));
        libraryIds.addElement(new Integer(168));
        libraryIds.addElement(new Integer(888));
        Vector queryArgs = new Vector(1);
        // The query takes one named input, platGroup, whose value names the group being tested.
        queryArgs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        // A zero-length array, so no exception handlers are passed to the query.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID(
                "generalQueries",
                new OiiiVersion("10.1.0.3.0"),
                libraryIds,
                new OiiiVersion("0.0"));
        // The query result is cast to Boolean and unboxed. A result of any other type throws
        // ClassCastException, and a null result throws NullPointerException.
        boolean inGroup = ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryArgs, Boolean.FALSE, handlers, true)).booleanValue();
        // Converts the primitive back to the shared Boolean constants. sl_processList unboxes this
        // value later to choose its executable name.
        return inGroup ? Boolean.TRUE : Boolean.FALSE;
    }


    public Object getCalculatedValueObject_s_bundleName()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "EE";
    }


    public Object getCalculatedValueObject_s_destDeinstallScript()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Reads s_operatingSystem and ORACLE_HOME through getVariable each time it runs, so the
        // path reflects whatever those variables hold at that moment; s_operatingSystem itself
        // comes from the getOSName query below.
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Either NT name, compared without regard to case, selects backslash separators; any other
        // value, including "Unknown", selects forward slashes. Example: ORACLE_HOME C:\ora with
        // nt_x86 gives C:\ora\md\admin\mddins.sql, while /u01/ora with Linux gives
        // /u01/ora/md/admin/mddins.sql.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            // A null ORACLE_HOME value becomes the text "null" in front of the suffix.
            return (String) oracleHome.getValue() + "\\md\\admin\\mddins.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mddins.sql";
    }


    public Object getCalculatedValueObject_s_destInstallScript()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Same NT test and separators as the deinstall path; only the file name changes, to
        // mdinst.sql.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            return (String) oracleHome.getValue() + "\\md\\admin\\mdinst.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mdinst.sql";
    }


    public Object getCalculatedValueObject_s_destMdlocins()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Third destination path of the same shape, ending in mdlocins.sql; validate sends values
        // for this name to validate_s_destMdlocins.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            return (String) oracleHome.getValue() + "\\md\\admin\\mdlocins.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mdlocins.sql";
    }


    public Object getCalculatedValueObject_s_installLogDir()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Depends on ORACLE_HOME only, with no operating-system check.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Appends /install/ with forward slashes and a trailing separator on every platform. For
        // example, ORACLE_HOME /u01/ora gives /u01/ora/install/.
        return (String) oracleHome.getValue() + "/install/";
    }


    public Object getCalculatedValueObject_s_makeLogFile()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "make.log";
    }


    /**
     * Asks the same generalQueries library for the operating system name. The result drives the NT
     * test in all six script-path calculators.
     */
    public Object getCalculatedValueObject_s_operatingSystem()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        Vector libraryIds = new Vector(27);
        libraryIds.addElement(new Integer(912));
        libraryIds.addElement(new Integer(208));
        libraryIds.addElement(new Integer(615));
        libraryIds.addElement(new Integer(50));
        libraryIds.addElement(new Integer(453));
        libraryIds.addElement(new Integer(601));
        libraryIds.addElement(new Integer(173));
        libraryIds.addElement(new Integer(467));
        libraryIds.addElement(new Integer(295));
        libraryIds.addElement(new Integer(87));
        libraryIds.addElement(new Integer(610));
        libraryIds.addElement(new Integer(198));
        libraryIds.addElement(new Integer(918));
        libraryIds.addElement(new Integer(913));
        libraryIds.addElement(new Integer(162));
        libraryIds.addElement(new Integer(2));
        libraryIds.addElement(new Integer(46));
        libraryIds.addElement(new Integer(211));
        libraryIds.addElement(new Integer(197));
        libraryIds.addElement(new Integer(110));
        libraryIds.addElement(new Integer(30));
        libraryIds.addElement(new Integer(21));
        libraryIds.addElement(new Integer(10021));
        libraryIds.addElement(new Integer(111));
        libraryIds.addElement(new Integer(90));
        libraryIds.addElement(new Integer(168));
        libraryIds.addElement(new Integer(888));
        // getOSName is called with no inputs, so the argument vector is empty.
        Vector queryArgs = new Vector(0);
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID(
                "generalQueries",
                new OiiiVersion("10.1.0.3.0"),
                libraryIds,
                new OiiiVersion("0.0"));
        // The cast throws ClassCastException if the query returns a non-String; a null result
        // passes through the cast unchanged.
        String osName = (String) m_oCompContext.doQuery(libID, "getOSName", queryArgs, "Unknown", handlers, true);
        return osName;
    }


    public Object getCalculatedValueObject_s_sourceDeinstallScript()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Source-side deinstall script, using the same NT test as the destination paths but with
        // mddins0.sql in place of mddins.sql, for example /u01/ora/md/admin/mddins0.sql.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            return (String) oracleHome.getValue() + "\\md\\admin\\mddins0.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mddins0.sql";
    }


    public Object getCalculatedValueObject_s_sourceInstallScript()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Source install script: the same pattern with mdinst0.sql.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            return (String) oracleHome.getValue() + "\\md\\admin\\mdinst0.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mdinst0.sql";
    }


    public Object getCalculatedValueObject_s_sourceMdlocins()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Source locator script: the same pattern with mdlocins0.sql; validate routes values for
        // this name to validate_s_sourceMdlocins.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) operatingSystem.getValue(), "NT_IA64")) {
            return (String) oracleHome.getValue() + "\\md\\admin\\mdlocins0.sql";
        }
        return (String) oracleHome.getValue() + "/md/admin/mdlocins0.sql";
    }


    public Object getCalculatedValueObject_s_unixOSDMakePath()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        return "/usr/ccs/bin/make";
    }


    public Object getCalculatedValueObject_sl_processList()
            throws OiifbCancelException,
            OiisVarSettingException,
            OiixRetryException {
        // Chooses the executable from b_isUNIX rather than s_operatingSystem, and uses forward
        // slashes in both branches.
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Unboxing throws NullPointerException if b_isUNIX has no value and ClassCastException if
        // it holds a non-Boolean. True selects /bin/oracle and false selects /bin/oracle.exe.
        if (((Boolean) isUnix.getValue()).booleanValue()) {
            // Returns a one-element String array; for example, ORACLE_HOME /u01/ora on UNIX gives
            // {"/u01/ora/bin/oracle"}.
            return new String[]{
                    (String) oracleHome.getValue() + "/bin/oracle"};
        }
        return new String[]{
                (String) oracleHome.getValue() + "/bin/oracle.exe"};
    }


    /**
     * Returns -1 for every name, and getWCCNext forwards here, so it also returns -1.
     */
    public int getNextCondition(String name) {
        return -1;
    }


    /**
     * Also returns -1 for every dialog name; initializeDialog below is empty as well.
     */
    public int getNextDialog(String name) {
        return -1;
    }


    public int getWCCNext(String name) {
        return getNextCondition(name);
    }


    /**
     * Runs the inherited init with the install ID and session first, then fills the variable
     * handles, then the constant handles, and finally sets the flow counts.
     */
    public void init(OiiiCompInstallID installId, OiicPullSession session) {
        super.init(installId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase() {
        // Fixed counts passed to inherited setters; nothing else in this class reads them.
        setIP1FlowCount(3);
        setLKPFlowCount(2);
    }

    public void initChainElements() {
    }

    public void initConstants() {
        // Fetches the constant set once and looks up each of the 18 description constants under a
        // key equal to its field name.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        DESCRIPTION_DESC = compConstants.getConstant("DESCRIPTION_DESC");
        MDSYS_PASSWORD_DESC = compConstants.getConstant("MDSYS_PASSWORD_DESC");
        MD_DESC = compConstants.getConstant("MD_DESC");
        ORDSYS_PASSWORD_DESC = compConstants.getConstant("ORDSYS_PASSWORD_DESC");
        VERSION_DESC = compConstants.getConstant("VERSION_DESC");
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_bundleName_DESC = compConstants.getConstant("s_bundleName_DESC");
        s_destDeinstallScript_DESC = compConstants.getConstant("s_destDeinstallScript_DESC");
        s_destInstallScript_DESC = compConstants.getConstant("s_destInstallScript_DESC");
        s_destMdlocins_DESC = compConstants.getConstant("s_destMdlocins_DESC");
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
        s_sourceDeinstallScript_DESC = compConstants.getConstant("s_sourceDeinstallScript_DESC");
        s_sourceInstallScript_DESC = compConstants.getConstant("s_sourceInstallScript_DESC");
        s_sourceMdlocins_DESC = compConstants.getConstant("s_sourceMdlocins_DESC");
        s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");
        sl_processList_DESC = compConstants.getConstant("sl_processList_DESC");
    }

    public void initVariables() {
        // Each OiisVariable field is filled here by a lookup under its own name. This includes
        // framework variables such as ORACLE_HOME and INVENTORY_LOCATION, which have no calculator
        // in this class.
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_bundleName = m_oCompContext.getVariable("s_bundleName");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        VERSION = m_oCompContext.getVariable("VERSION");
        ORDSYS_PASSWORD = m_oCompContext.getVariable("ORDSYS_PASSWORD");
        MDSYS_PASSWORD = m_oCompContext.getVariable("MDSYS_PASSWORD");
        MD = m_oCompContext.getVariable("MD");
        DESCRIPTION = m_oCompContext.getVariable("DESCRIPTION");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        sl_processList = m_oCompContext.getVariable("sl_processList");
        s_sourceMdlocins = m_oCompContext.getVariable("s_sourceMdlocins");
        s_sourceInstallScript = m_oCompContext.getVariable("s_sourceInstallScript");
        s_sourceDeinstallScript = m_oCompContext.getVariable("s_sourceDeinstallScript");
        s_destMdlocins = m_oCompContext.getVariable("s_destMdlocins");
        s_destInstallScript = m_oCompContext.getVariable("s_destInstallScript");
        s_destDeinstallScript = m_oCompContext.getVariable("s_destDeinstallScript");
    }

    /**
     * Empty body, so no dialog setup runs for any name.
     */
    public void initializeDialog(String dialogName)
            throws OiifbCancelException,
            OiisDialogLoadingException {
    }


    public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
        // Passes the prerequisite to the base class first, then replaces the PRE_REQUISITE handle
        // that initVariables obtained by name, so the field refers to the object given here.
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    public void validate(String varName, Object value)
            throws OiisVarSettingException,
            OiifbCancelException,
            OiixRetryException {
        // Uses the same exact-name matching as getCalculatedValueObject. Only b_isUNIX,
        // s_destMdlocins and s_sourceMdlocins reach a helper; every other name, listed or not,
        // returns without looking at the value. A null varName throws NullPointerException here.
        if (varName.equals("DESCRIPTION"))
            return;
        if (varName.equals("MD"))
            return;
        if (varName.equals("MDSYS_PASSWORD"))
            return;
        if (varName.equals("ORDSYS_PASSWORD"))
            return;
        if (varName.equals("VERSION"))
            return;
        if (varName.equals("b_isUNIX")) {
            validate_b_isUNIX(value);
            return;
        }
        if (varName.equals("s_bundleName"))
            return;
        if (varName.equals("s_destDeinstallScript"))
            return;
        if (varName.equals("s_destInstallScript"))
            return;
        if (varName.equals("s_destMdlocins")) {
            validate_s_destMdlocins(value);
            return;
        }
        if (varName.equals("s_installLogDir"))
            return;
        if (varName.equals("s_makeLogFile"))
            return;
        if (varName.equals("s_operatingSystem"))
            return;
        if (varName.equals("s_sourceDeinstallScript"))
            return;
        if (varName.equals("s_sourceInstallScript"))
            return;
        if (varName.equals("s_sourceMdlocins")) {
            validate_s_sourceMdlocins(value);
            return;
        }
        if (varName.equals("s_unixOSDMakePath"))
            return;
        if (varName.equals("sl_processList"))
            return;
    }

    public void validate_b_isUNIX(Object value) throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException {
        // Casting value to Boolean throws ClassCastException for any non-Boolean; a null value
        // passes.
        Boolean flag = (Boolean) value;
    }

    public void validate_s_destMdlocins(Object value) throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException {
        m_oCompContext.getVariable("s_operatingSystem");
        m_oCompContext.getVariable("ORACLE_HOME");
        // Casting value to String throws ClassCastException for any non-String; a null value
        // passes.
        String path = (String) value;
    }

    public void validate_s_sourceMdlocins(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        m_oCompContext.getVariable("s_operatingSystem");
        m_oCompContext.getVariable("ORACLE_HOME");
        // Same cast as the destination helper: a non-String value throws ClassCastException.
        String path = (String) value;
    }
}

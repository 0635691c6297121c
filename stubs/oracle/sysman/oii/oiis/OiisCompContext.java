package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * The context of one component: its variables and constants, and the installer's queries and
 * actions. A component with no context class of its own is handed a plain one.
 */
public class OiisCompContext
{
  private Map m_mVariables = new HashMap();
  private OiisCompConstants m_oCompConstants = new OiisCompConstants();
  private Vector m_vChainElements = new Vector();
  private OiiiCompInstallID m_oInstallID;
  private OiicPullSession m_oSession;
  private int m_iIP1FlowCount;
  private int m_iLKPFlowCount;

  // The variable of that name, made on first lookup.
  public OiisVariable getVariable(String name)
  {
    OiisVariable variable = (OiisVariable) m_mVariables.get(name);
    if (variable == null)
    {
      variable = new OiisVariable(this, name);
      m_mVariables.put(name, variable);
    }
    return variable;
  }

  public OiisCompConstants getCompConstants()
  {
    return m_oCompConstants;
  }

  public void init(OiiiCompInstallID cid, OiicPullSession session)
  {
    m_oInstallID = cid;
    m_oSession = session;
  }

  ////////////////////////////////////////////////////////////////
  // Hooks that a component's own context overrides
  ////////////////////////////////////////////////////////////////
  public Object getCalculatedValueObject(String name)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  public void validate(String name, Object value)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }

  public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
  {
  }

  public int getNextDialog(String dialogName)
  {
    return -1;
  }

  public int getNextCondition(String conditionName)
  {
    return -1;
  }

  public void initChainElements()
  {
  }

  public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  public void addChainElement(OiifbCondWizOperation chainElement)
  {
    m_vChainElements.addElement(chainElement);
  }

  public Vector getChainElements()
  {
    return m_vChainElements;
  }

  // The prerequisite becomes the context's PRE_REQUISITE variable.
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    m_mVariables.put("PRE_REQUISITE", preRequisite);
  }

  public void setIP1FlowCount(int count)
  {
    m_iIP1FlowCount = count;
  }

  public int getIP1FlowCount()
  {
    return m_iIP1FlowCount;
  }

  public void setLKPFlowCount(int count)
  {
    m_iLKPFlowCount = count;
  }

  public int getLKPFlowCount()
  {
    return m_iLKPFlowCount;
  }

  ////////////////////////////////////////////////////////////////
  // Queries and actions of the installer's libraries
  ////////////////////////////////////////////////////////////////
  /**
   * Answers the platform queries of generalQueries from the JVM this runs on; any other query
   * gives the default.
   */
  public Object doQuery(OiiiLibraryID libID, String query, Vector args, Object defaultValue,
                        OiilExceptionHandler[] handlers, boolean flag)
  {
    boolean bWindows = System.getProperty("os.name").startsWith("Windows");
    if (!libID.getName().equals("generalQueries"))
    {
      return defaultValue;
    }
    if (query.equals("getOSName"))
    {
      if (!bWindows)
      {
        return System.getProperty("os.name");
      }
      return System.getProperty("os.arch").equals("ia64") ? "NT_IA64" : "NT_X86";
    }
    if (query.equals("isCurrentPlatformInGroup") && args.size() == 1)
    {
      OiilActionInputElement group = (OiilActionInputElement) args.elementAt(0);
      if (group.getName().equals("platGroup") && "UNIX".equals(group.getValue()))
      {
        return Boolean.valueOf(!bWindows);
      }
    }
    return defaultValue;
  }

  /**
   * Runs nothing on disk: prints the action, as "<library> <version> <action>: name=value, ...".
   */
  public void doAction(OiiiLibraryID libID, String action, Vector inputs, OiilExceptionHandler[] handlers,
                       boolean flag1, boolean flag2, boolean flag3)
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    StringBuffer line = new StringBuffer(libID.getName() + " " + libID.getVersion() + " " + action + ":");
    for (Iterator i = inputs.iterator(); i.hasNext();)
    {
      OiilActionInputElement input = (OiilActionInputElement) i.next();
      line.append(" " + input.getName() + "=" + input.getValue() + (i.hasNext() ? "," : ""));
    }
    System.out.println(line);
  }
}

package oracle.sysman.oii.oiil;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
/**
 * One named input of an action or query: its resolved value and, where one is given, the %...%
 * template it was resolved from.
 */
public class OiilActionInputElement
{
  private String m_sName;
  private Object m_oValue;
  private boolean m_bFlag;
  private String m_sTemplate;

  public OiilActionInputElement(String name, Object value)
  {
    this(name, value, false, null);
  }

  public OiilActionInputElement(String name, Object value, boolean flag)
  {
    this(name, value, flag, null);
  }

  public OiilActionInputElement(String name, Object value, boolean flag, String template)
  {
    m_sName = name;
    m_oValue = value;
    m_bFlag = flag;
    m_sTemplate = template;
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue()
  {
    return m_oValue;
  }
}

package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * A named variable of a component context. Its default is calculated by the context on first
 * read, and every value set on it is first validated by the context.
 */
public class OiisVariable
{
  private OiisCompContext m_oCompContext;
  private String m_sName;
  private Object m_oValue;
  private boolean m_bKnown = false;

  public OiisVariable(OiisCompContext context, String name)
  {
    m_oCompContext = context;
    m_sName = name;
  }

  public Object getValue() throws OiisVarSettingException, OiifbCancelException
  {
    if (!m_bKnown)
    {
      try
      {
        m_oValue = m_oCompContext.getCalculatedValueObject(m_sName);
      }
      catch (OiixRetryException e)
      {
        throw new OiisVarSettingException(e);
      }
      m_bKnown = true;
    }
    return m_oValue;
  }

  public void setValue(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    m_oCompContext.validate(m_sName, value);
    m_oValue = value;
    m_bKnown = true;
  }
}

package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(Throwable cause)
  {
    super(cause);
  }
}

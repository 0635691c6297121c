package oracle.sysman.oii.oiil;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
// Goes on past the named failure without a dialog.
public class OiilExceptionContinue extends OiilExceptionHandler
{
  private String m_sException;

  public OiilExceptionContinue(String exception)
  {
    m_sException = exception;
  }
}

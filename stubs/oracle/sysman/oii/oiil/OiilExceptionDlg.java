package oracle.sysman.oii.oiil;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
// Handles the named failure with a dialog that may offer retry and continue.
public class OiilExceptionDlg extends OiilExceptionHandler
{
  private String m_sException;
  private Object m_oDialog;
  private boolean m_bRetry;
  private boolean m_bContinue;

  public OiilExceptionDlg(String exception, Object dialog)
  {
    m_sException = exception;
    m_oDialog = dialog;
  }

  public void setRetry(boolean retry)
  {
    m_bRetry = retry;
  }

  public void setContinue(boolean cont)
  {
    m_bContinue = cont;
  }
}

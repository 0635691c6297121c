package Components.oracle.swd.jre.v1_4_2_0_8;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Actions of this component. Each action, with its inputs and error handlers, is handed unchanged
 * to the component context, through which the installer runs it.
 */
public class CompActions
{

  // private member variables
  private OiisCompContext m_oCompContext;

  // Construct
  public CompActions(OiisCompContext a_oCompContext)
  {
    m_oCompContext = a_oCompContext;
  }

  public void doAction(OiiiLibraryID libID, String actionName, Vector vInput, OiilExceptionHandler vExups[],
                       boolean bFlag1, boolean bFlag2, boolean bFlag3)
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    m_oCompContext.doAction(libID, actionName, vInput, vExups, bFlag1, bFlag2, bFlag3);
  }
}

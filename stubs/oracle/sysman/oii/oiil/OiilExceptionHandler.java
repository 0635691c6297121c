package oracle.sysman.oii.oiil;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
public class OiilExceptionHandler
{
}

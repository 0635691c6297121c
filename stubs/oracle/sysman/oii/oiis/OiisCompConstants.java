package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
// This stand-in ships no constants, so every name answers null.
public class OiisCompConstants
{
  public OiisGenericConstant getConstant(String name)
  {
    return null;
  }
}

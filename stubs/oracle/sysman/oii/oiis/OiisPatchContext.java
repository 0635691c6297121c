package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
// The context of a patch component; the numbers are only the sizes of its tables.
public class OiisPatchContext extends OiisCompContext
{
  public OiisPatchContext(int variableCount, int constantCount, int chainCount)
  {
    super();
  }
}

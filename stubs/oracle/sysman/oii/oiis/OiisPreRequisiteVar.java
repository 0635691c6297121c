package oracle.sysman.oii.oiis;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
// The prerequisite expression of a component, kept as its PRE_REQUISITE variable.
public class OiisPreRequisiteVar extends OiisVariable
{
  public OiisPreRequisiteVar(OiisCompContext context, String name)
  {
    super(context, name);
  }
}

/*
 * Builds both patch contexts, spatial and locator, and checks through their variables what the
 * installer would see: defaults calculated on first read, values stored only after the context's
 * validate accepts them, and the dialog and chain hooks. OiisVariable keeps a value once it is
 * read or set, so each test sets the inputs a calculation depends on before its first read.
 * bothPatches makes fresh contexts on each call, so no test sees another test's settings.
 */
package Patches.oracle.cartridges;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;

import org.junit.Test;

// Both patch contexts, joined as the installer joins them: created, init, then read and set
// through their variables.
public class PatchContextTest
{
  /**
   * Parallel to SCRIPT_FILES: index i pairs a script variable with the file it should name, e.g.
   * index 2 pairs s_destMdlocins with mdlocins.sql, so both arrays must keep the same order.
   */
  private static final String[] SCRIPTS = {"s_destDeinstallScript", "s_destInstallScript", "s_destMdlocins",
      "s_sourceDeinstallScript", "s_sourceInstallScript", "s_sourceMdlocins"};
  private static final String[] SCRIPT_FILES = {"mddins.sql", "mdinst.sql", "mdlocins.sql",
      "mddins0.sql", "mdinst0.sql", "mdlocins0.sql"};

  /**
   * Generic so that callers keep the concrete class, which the hook test needs for getWCCNext;
   * init comes first, then ORACLE_HOME, which every expected path below starts with.
   */
  private static <T extends OiisCompContext> T started(T context) throws Exception
  {
    context.init(new OiiiCompInstallID(), new OiicPullSession());
    context.getVariable("ORACLE_HOME").setValue("/u01/app");
    return context;
  }

  private static OiisCompContext[] bothPatches() throws Exception
  {
    return new OiisCompContext[] {started(new Patches.oracle.cartridges.spatial.v9_2_0_8_0.CompContext()),
        started(new Patches.oracle.cartridges.locator.v9_2_0_8_0.CompContext())};
  }

  /**
   * The first read of a name asks the context's getCalculatedValueObject and keeps the answer;
   * later reads return it unchanged.
   */
  private static Object read(OiisCompContext context, String name) throws Exception
  {
    return context.getVariable(name).getValue();
  }

  // The calculated defaults that the two patches share, on this (Linux) machine.
  private static void assertSharedDefaults(OiisCompContext context) throws Exception
  {
    assertEquals("md", read(context, "MD"));
    assertEquals("mdsys", read(context, "MDSYS_PASSWORD"));
    assertEquals("ordsys", read(context, "ORDSYS_PASSWORD"));
    assertEquals(Boolean.TRUE, read(context, "b_isUNIX"));
    assertEquals("EE", read(context, "s_bundleName"));
    for (int i = 0; i < SCRIPTS.length; i++)
    {
      // For i = 0 this expects s_destDeinstallScript to be /u01/app/md/admin/mddins.sql.
      assertEquals("/u01/app/md/admin/" + SCRIPT_FILES[i], read(context, SCRIPTS[i]));
    }
    assertEquals("/u01/app/install/", read(context, "s_installLogDir"));
    assertEquals("make.log", read(context, "s_makeLogFile"));
    // These values match only a JVM whose os.name is Linux.
    assertEquals("Linux", read(context, "s_operatingSystem"));
    assertEquals("/usr/ccs/bin/make", read(context, "s_unixOSDMakePath"));
    // The cast requires the list to be a String array, here of one element.
    assertArrayEquals(new String[] {"/u01/app/bin/oracle"}, (String[]) read(context, "sl_processList"));
  }

  @Test
  public void spatialPatchCalculatesItsDefaults() throws Exception
  {
    OiisCompContext spatial = bothPatches()[0];
    assertEquals("Oracle9i Spatial", read(spatial, "DESCRIPTION"));
    assertEquals("9.2.0.0.0", read(spatial, "VERSION"));
    assertSharedDefaults(spatial);
  }

  @Test
  public void locatorPatchCalculatesItsDefaults() throws Exception
  {
    OiisCompContext locator = bothPatches()[1];
    assertEquals("Oracle8 Spatial Cartridge", read(locator, "DESCRIPTION"));
    assertEquals("9.2.0.0.0 Beta", read(locator, "VERSION"));
    assertSharedDefaults(locator);
  }

  @Test
  public void validationChecksTheTypesOfThreeVariablesAndPassesTheRest() throws Exception
  {
    for (OiisCompContext context : bothPatches())
    {
      // Each set goes through validate first; all four are accepted, including an Integer for
      // DESCRIPTION and a name that no patch defines.
      context.getVariable("b_isUNIX").setValue(Boolean.FALSE);
      context.getVariable("s_destMdlocins").setValue("/tmp/mdlocins.sql");
      context.getVariable("DESCRIPTION").setValue(Integer.valueOf(1));
      context.getVariable("NOT_A_VARIABLE").setValue(Integer.valueOf(1));
      assertEquals(Boolean.FALSE, read(context, "b_isUNIX"));
      assertEquals("/tmp/mdlocins.sql", read(context, "s_destMdlocins"));
      // A String for the boolean b_isUNIX, or a Boolean for either mdlocins path, must make
      // validate throw ClassCastException.
      Object[][] refused = {{"b_isUNIX", "true"}, {"s_destMdlocins", Boolean.TRUE}, {"s_sourceMdlocins", Boolean.TRUE}};
      for (Object[] nameAndValue : refused)
      {
        try
        {
          context.getVariable((String) nameAndValue[0]).setValue(nameAndValue[1]);
          fail(nameAndValue[0] + " took a value of the wrong type");
        }
        catch (ClassCastException expected)
        {
        }
      }
      // setValue stores the value only after validate returns, so the FALSE set above survives the
      // refused "true".
      assertEquals("a refused value is not kept", Boolean.FALSE, read(context, "b_isUNIX"));
    }
  }

  @Test
  public void installerHooksHaveNoDialogsAndHandOnToTheInstaller() throws Exception
  {
    Patches.oracle.cartridges.spatial.v9_2_0_8_0.CompContext spatial =
        started(new Patches.oracle.cartridges.spatial.v9_2_0_8_0.CompContext());
    Patches.oracle.cartridges.locator.v9_2_0_8_0.CompContext locator =
        started(new Patches.oracle.cartridges.locator.v9_2_0_8_0.CompContext());
    assertEquals(-1, spatial.getNextDialog("any"));
    assertEquals(-1, spatial.getNextCondition("any"));
    assertEquals(-1, spatial.getWCCNext("any"));
    assertEquals(-1, locator.getNextDialog("any"));
    assertEquals(-1, locator.getNextCondition("any"));
    assertEquals(-1, locator.getWCCNext("any"));
    assertEquals(3, spatial.getIP1FlowCount());
    assertEquals(0, spatial.getLKPFlowCount());
    assertEquals(3, locator.getIP1FlowCount());
    assertEquals(2, locator.getLKPFlowCount());
    for (OiisCompContext context : new OiisCompContext[] {spatial, locator})
    {
      OiifbCondWizOperation element = new OiifbCondWizOperation();
      context.addChainElement(element);
      // addChainElement appends, so the new element is last in the vector that getChainElements
      // returns.
      assertSame(element, context.getChainElements().lastElement());
      OiisPreRequisiteVar preRequisite = new OiisPreRequisiteVar(context, "PRE_REQUISITE");
      context.setPreRequisite(preRequisite);
      // setPreRequisite puts the object straight into the variable map, so getVariable returns it
      // rather than making a new variable.
      assertSame(preRequisite, context.getVariable("PRE_REQUISITE"));
    }
  }

  @Test
  public void scriptPathsTakeBackslashesOnlyOnNt() throws Exception
  {
    // Both letter cases are tried, so the NT check must ignore case.
    for (String nt : new String[] {"NT_X86", "nt_ia64"})
    {
      for (OiisCompContext context : bothPatches())
      {
        // Set before any script path is read, because a path read first would be kept with forward
        // slashes.
        context.getVariable("s_operatingSystem").setValue(nt);
        for (int i = 0; i < SCRIPTS.length; i++)
        {
          // ORACLE_HOME keeps its forward slash and only the appended part uses backslashes, e.g.
          // /u01/app\md\admin\mddins.sql for i = 0.
          assertEquals("/u01/app\\md\\admin\\" + SCRIPT_FILES[i], read(context, SCRIPTS[i]));
        }
      }
    }
  }

  @Test
  public void processListFollowsBIsUnix() throws Exception
  {
    for (OiisCompContext context : bothPatches())
    {
      // Set before the first read of sl_processList so the calculation sees FALSE; the path then
      // ends in .exe.
      context.getVariable("b_isUNIX").setValue(Boolean.FALSE);
      assertArrayEquals(new String[] {"/u01/app/bin/oracle.exe"}, (String[]) read(context, "sl_processList"));
    }
  }

  @Test
  public void aNameWithNoCalculationReadsNull() throws Exception
  {
    for (OiisCompContext context : bothPatches())
    {
      // PROD_HOME has no calculation here, so its first read stores and returns null.
      assertNull(read(context, "PROD_HOME"));
    }
  }
}

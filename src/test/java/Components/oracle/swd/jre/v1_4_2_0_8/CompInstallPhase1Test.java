/*
 * Runs phase 1 of the JRE component against a plain OiisCompContext and captures what its doAction
 * prints, one line per action in the form "library version action: name=value, ...". One test
 * checks the whole six-line sequence for a String node list. The other gives a Boolean node list
 * and checks that the ClassCastException it raises stops the run after the two copyGroup lines.
 */
package Components.oracle.swd.jre.v1_4_2_0_8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.sysman.oii.oiis.OiisCompContext;

import org.junit.Test;

// Phase 1 joined as the installer joins it; the installer stand-in prints each action it is handed.
public class CompInstallPhase1Test
{
  /**
   * The two lines expected before any step reads s_OPSSelectedNodes, so both tests start with
   * them.
   */
  private static final String COPY_GROUPS =
      "fileActions 10.1.0.3.0 copyGroup: selectedNodes=null, copyGroup=bin, permissions=null, owner=null, group=null, copyAsText=null\n"
      + "fileActions 10.1.0.3.0 copyGroup: selectedNodes=null, copyGroup=lib, permissions=null, owner=null, group=null, copyAsText=null\n";

  /**
   * JUnit makes a new test instance for each test method, so each test starts with an empty
   * buffer.
   */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  private void runPhase1(Object selectedNodes) throws Exception
  {
    OiisCompContext context = new OiisCompContext();
    context.getVariable("PROD_HOME").setValue("C:\\jre");
    context.getVariable("WinLocation").setValue("C:\\WINNT");
    context.getVariable("s_OPSSelectedNodes").setValue(selectedNodes);
    PrintStream out = System.out;
    // doAction prints with println, so swapping System.out sends every action line into printed;
    // autoflush keeps the buffer current.
    System.setOut(new PrintStream(printed, true));
    try
    {
      new CompInstallPhase1(context, new CompActions(context)).stateChangeActions();
    }
    finally
    {
      // Restored in finally so that a test expecting an exception does not leave System.out
      // captured for later tests.
      System.setOut(out);
    }
  }

  private String printedLines()
  {
    return printed.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void phase1RunsTheSixActionsInOrder() throws Exception
  {
    runPhase1("node1,node2");
    assertEquals(COPY_GROUPS
        + "generalActions 10.1.0.3.0 setenv: selectedNodes=node1,node2, name=path, value=C:\\jre\\bin, append=null, replace=null\n"
        + "fileActions 10.1.0.3.0 moveFile: selectedNodes=node1,node2, source=C:\\WINNT\\jre.exe, destination=C:\\WINNT\\jre.old\n"
        + "fileActions 10.1.0.3.0 moveFile: selectedNodes=node1,node2, source=C:\\WINNT\\jrew.exe, destination=C:\\WINNT\\jrew.old\n"
        + "fileActions 10.1.0.3.0 finalClusterSetup: selectedNodes=node1,node2, threadsActive=2, vectorInitialSize=50, vectorFactorSize=25\n",
        printedLines());
  }

  @Test
  public void aFailingStepStopsTheLaterSteps() throws Exception
  {
    try
    {
      runPhase1(Boolean.TRUE);
      fail("a non-String s_OPSSelectedNodes was taken");
    }
    catch (ClassCastException expected)
    {
    }
    assertEquals(COPY_GROUPS, printedLines());
  }
}

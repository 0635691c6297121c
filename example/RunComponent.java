// Does the installer's part, for trying the components: creates a component, sets the given
// variables through it and reads the named ones, or runs phase 1 of the JRE component.
//
//   java -cp target/classes RunComponent <component class> [NAME=VALUE]... [NAME]...

import Components.oracle.swd.jre.v1_4_2_0_8.CompActions;
import Components.oracle.swd.jre.v1_4_2_0_8.CompInstallPhase1;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompContext;

public class RunComponent
{
  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.out.println("usage: java -cp target/classes RunComponent <component class> [NAME=VALUE]... [NAME]...");
      System.exit(1);
    }

    // Phase 1 gets a plain context; a patch context is created by name and initialised.
    boolean bPhase1 = args[0].equals(CompInstallPhase1.class.getName());
    OiisCompContext context;
    if (bPhase1)
    {
      context = new OiisCompContext();
    }
    else
    {
      context = (OiisCompContext) Class.forName(args[0]).getDeclaredConstructor().newInstance();
      context.init(new OiiiCompInstallID(), new OiicPullSession());
    }

    // true and false are set as a Boolean, any other value as a String.
    for (int i = 1; i < args.length; i++)
    {
      int iEquals = args[i].indexOf('=');
      if (iEquals >= 0)
      {
        String value = args[i].substring(iEquals + 1);
        boolean bBoolean = value.equals("true") || value.equals("false");
        context.getVariable(args[i].substring(0, iEquals)).setValue(bBoolean ? (Object) Boolean.valueOf(value) : value);
      }
    }

    if (bPhase1)
    {
      new CompInstallPhase1(context, new CompActions(context)).stateChangeActions();
    }

    for (int i = 1; i < args.length; i++)
    {
      if (args[i].indexOf('=') < 0)
      {
        Object value = context.getVariable(args[i]).getValue();
        if (value instanceof Object[])
        {
          Object[] list = (Object[]) value;
          for (int j = 0; j < list.length; j++)
          {
            System.out.println(args[i] + "[" + j + "] = " + list[j]);
          }
        }
        else
        {
          System.out.println(args[i] + " = " + value);
        }
      }
    }
  }
}

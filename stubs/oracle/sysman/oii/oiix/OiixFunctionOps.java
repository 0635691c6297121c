package oracle.sysman.oii.oiix;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
import java.io.File;

// The list and path functions that calculations call.
public class OiixFunctionOps
{
  // Equal ignoring letter case; null equals only null.
  public static boolean strEqualsIgnoreCase(String first, String second)
  {
    return first == null ? second == null : first.equalsIgnoreCase(second);
  }

  public static String[] newList()
  {
    return new String[0];
  }

  // A new list with the element at the index and the later elements moved up one.
  public static String[] insertElementAt(String[] list, String element, Integer index)
  {
    String[] result = new String[list.length + 1];
    System.arraycopy(list, 0, result, 0, index);
    result[index] = element;
    System.arraycopy(list, index, result, index + 1, list.length - index);
    return result;
  }

  // Turns "/" into the separator of the platform this runs on.
  public static String pathify(String path)
  {
    return path.replace('/', File.separatorChar);
  }
}

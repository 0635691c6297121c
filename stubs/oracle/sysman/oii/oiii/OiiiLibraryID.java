package oracle.sysman.oii.oiii;

// Stand-in for the installer's class of this name: the installer is not here, and no registry serves it.
import java.util.Vector;

public class OiiiLibraryID
{
  private String m_sName;
  private OiiiVersion m_oVersion;
  private Vector m_vRequiredVersions;
  private OiiiVersion m_oMinVersion;

  public OiiiLibraryID(String name, OiiiVersion version, Vector requiredVersions, OiiiVersion minVersion)
  {
    m_sName = name;
    m_oVersion = version;
    m_vRequiredVersions = requiredVersions;
    m_oMinVersion = minVersion;
  }

  public String getName()
  {
    return m_sName;
  }

  public OiiiVersion getVersion()
  {
    return m_oVersion;
  }
}

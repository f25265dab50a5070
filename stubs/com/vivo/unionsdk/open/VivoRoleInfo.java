// Stand-in for vivo's union SDK: a game role to report.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}

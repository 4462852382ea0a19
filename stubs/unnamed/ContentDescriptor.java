/* Stands in for a UI toolkit settings type under the decompiled name ContentDescriptor (NodeElement's last setting; ParameterizedBlock's colors); passed along only. */
package unnamed;

public interface ContentDescriptor {
}

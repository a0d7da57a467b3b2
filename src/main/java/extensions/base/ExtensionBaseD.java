/*
 * Empty abstract subtype of Extension that adds no members of its own.
 */
package extensions.base;

import extensions.core.Extension;

public abstract class ExtensionBaseD extends Extension {
}

/*
 * Empty abstract subtype of Extension; subclasses inherit Extension's members unchanged.
 */
package extensions.base;

import extensions.core.Extension;

public abstract class ExtensionBaseE extends Extension {
}

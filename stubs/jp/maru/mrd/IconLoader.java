// Plain stand-in for the jp.maru.mrd icon ad SDK: the app only declares fields of this type.
package jp.maru.mrd;

public class IconLoader<T> {
}

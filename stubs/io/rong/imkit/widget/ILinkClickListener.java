// Stand-in for RongCloud's io.rong.imkit.widget.ILinkClickListener: told of a tap on a link in a message.
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}

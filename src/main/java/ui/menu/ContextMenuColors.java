/*
 * Value holder for five menu colors: the background plus the normal and disabled text and icon
 * colors. Each color is kept as a long, compared through app.graphics.t_2.c and printed through
 * T2.c_2 and t_2 helpers.
 */
package ui.menu;

import app.graphics.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }


    /**
     * A null or foreign object is rejected before any field is read. Fields are then checked in
     * declaration order with t_2.c, and the first difference ends the comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ContextMenuColors)) {
            ContextMenuColors colors = (ContextMenuColors) other;
            long backgroundColor = colors.backgroundColor;
            if (!t_2.c(this.backgroundColor, backgroundColor)) {
                return false;
            }
            long textColor = colors.textColor;
            if (!t_2.c(this.textColor, textColor)) {
                return false;
            }
            long iconColor = colors.iconColor;
            if (!t_2.c(this.iconColor, iconColor)) {
                return false;
            }
            long disabledTextColor = colors.disabledTextColor;
            if (!t_2.c(this.disabledTextColor, disabledTextColor)) {
                return false;
            }
            long disabledIconColor = colors.disabledIconColor;
            return t_2.c(this.disabledIconColor, disabledIconColor);
        }
        return false;
    }


    /**
     * Starts from backgroundColor's Long.hashCode times 31, folds in textColor, iconColor and
     * disabledTextColor through T2.c_2.d with multiplier 31, and adds disabledIconColor's hash
     * last, so equals and hashCode cover the same five fields.
     */
    public final int hashCode() {
        int i = t_2.i;
        return Long.hashCode(this.disabledIconColor) + T2.c_2.d(T2.c_2.d(T2.c_2.d(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }


    /**
     * T2.c_2.t appends each color followed by the label of the next field, so the labels are
     * written one step ahead. The last color goes through t_2.i with no label after it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        T2.c_2.t(this.backgroundColor, ", textColor=", sb);
        T2.c_2.t(this.textColor, ", iconColor=", sb);
        T2.c_2.t(this.iconColor, ", disabledTextColor=", sb);
        T2.c_2.t(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) t_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}

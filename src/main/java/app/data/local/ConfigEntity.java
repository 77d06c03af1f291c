/*
 * Holds one config-table row as an immutable value: activation code, configuration JSON, version
 * and update time. Equality, hashing and the text form all use the same four fields, so equal rows
 * hash alike. DaoCallable builds these from cursor rows, and UpsertAdapter binds them back in
 * declaration order.
 */
package app.data.local;

import runtime.Intrinsics;

import text.StringFormatter;

import util.ComposeUtils;

public final class ConfigEntity {
    public final String activationCode;
    public final String configJson;
    public final long configVersion;
    public final long updatedAt;

    public ConfigEntity(String activationCode, String configJson, long configVersion, long updatedAt) {
        // Only the two strings are checked for null; version and time take any long, including
        // zero or negative.
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(configJson, "configJson");
        this.activationCode = activationCode;
        this.configJson = configJson;
        this.configVersion = configVersion;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigEntity)) {
            return false;
        }
        ConfigEntity other = (ConfigEntity) object;
        String str = other.activationCode;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.activationCode, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configJson, other.configJson)) {
            return false;
        }
        if (this.configVersion != other.configVersion) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The activation code hash is multiplied by 31 and then folded with configJson and
        // configVersion through the helpers. Long.hashCode(updatedAt) is added last, so with
        // updatedAt 5 the result is the running hash plus 5.
        int hash = ComposeUtils.hashWithLong(StringFormatter.hashWithString(this.activationCode.hashCode() * 31, 31, this.configJson), 31, this.configVersion);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfigEntity(activationCode=").append(this.activationCode)
                .append(", configJson=").append(this.configJson).append(", configVersion=");
        stringBuilder.append(this.configVersion);
        stringBuilder.append(", updatedAt=");
        return ComposeUtils.appendAndClose(this.updatedAt, ")", stringBuilder);
    }
}

/*
 * Value type holding three strings, with field-by-field equals, a matching hashCode and a toString
 * that lists each field by name.
 */
package app.accounts.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String versionName;
    public final String apkUrl;
    public final String notes;

    public UpdateInfo(final String versionName, final String apkUrl, final String notes) {
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof UpdateInfo)) {
                return false;
            }
            final UpdateInfo updateInfo = (UpdateInfo)o;
            // Equal only when all three field pairs pass j_2.a; a single mismatch returns false.
            if (!Intrinsics.areEqual((Object)this.versionName, (Object)updateInfo.versionName) || !Intrinsics.areEqual((Object)this.apkUrl, (Object)updateInfo.apkUrl) || !Intrinsics.areEqual((Object)this.notes, (Object)updateInfo.notes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31; for hashes 1, 2 and 3 this gives
        // (1*31+2)*31+3 = 1026. Because hashCode is called on each field, a null field throws
        // NullPointerException here.
        return (this.versionName.hashCode() * 31 + this.apkUrl.hashCode()) * 31 + this.notes.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UpdateInfo(versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}

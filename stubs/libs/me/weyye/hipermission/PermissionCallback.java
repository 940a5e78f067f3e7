package me.weyye.hipermission;

import java.io.Serializable;

/** Replacement for HiPermission's PermissionCallback, written for this app from its callers. */
public interface PermissionCallback extends Serializable {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}

/** Stand-in for utilcode's obfuscated permission request: the pending permissions and whom to tell when granted. */
package com.blankj.utilcode.util;

import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public final class v {
    public static v j;

    public List<String> f_3;
    public StkPermissionHelper.Callback callback;
}

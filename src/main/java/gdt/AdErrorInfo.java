package gdt;

import com.qq.e.comm.util.AdError;

/**
 * Code and message of an ad error; a null error gives code -1 and no message.
 */
public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(AdError error) {
        code = error != null ? error.getErrorCode() : -1;
        message = error != null ? error.getErrorMsg() : null;
    }
}

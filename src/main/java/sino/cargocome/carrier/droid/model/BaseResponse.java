package sino.cargocome.carrier.droid.model;

/**
 * The server's reply: a success flag, the error code and message when it failed, and the data.
 */
public class BaseResponse<T> {
    public int code;
    public boolean success;
    public String errorCode;
    public String errorMessage;
    public T data;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Looks only at data; a failed reply may also have null data.
     */
    public boolean isNull() {
        return data == null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }

    /**
     * Stands in for a reply that never came, as AppResponse.error() does.
     */
    public static <T> BaseResponse<T> error() {
        BaseResponse<T> response = new BaseResponse<>();
        // 9999 marks this placeholder; okNetwork is false only for this code, and success stays
        // false.
        response.code = 9999;
        return response;
    }

    public boolean okNetwork() {
        return code != 9999;
    }
}

// Stand-in for the Tencent map search API's BaseObject: the status every answer carries
// (0 is success, as in the web service's JSON).
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }
}

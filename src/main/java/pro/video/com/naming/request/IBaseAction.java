/*
 * Callbacks for a request outcome, passing results as plain strings.
 */
package pro.video.com.naming.request;

public interface IBaseAction {
    void requestSuccess(String msg, String data);
    void requestError(String data);
}

/*
 * View-side callbacks mirroring IBaseAction, receiving results as strings.
 */
package pro.video.com.naming.request;

public interface IBaseView {
    void onRequestSuccess(String msg, String data);
    void onRequestError(String data);
}

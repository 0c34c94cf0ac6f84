/*
 * Event value that pairs an int message code with an arbitrary tag object.
 */
package shared.kit.app.main.util.event;

public class MessageEvent {

    public int msg;
    public Object tag;

    public MessageEvent(int msg, Object tag) {
        this.msg = msg;
        this.tag = tag;
    }
}

/*
 * Feedback result: whether a reward was granted and how many points.
 */
package sino.cargocome.carrier.droid.model.feedback;

@SuppressWarnings("ALL")
public class FeedbackResponse {
    public boolean isReward;
    public int integral;
}

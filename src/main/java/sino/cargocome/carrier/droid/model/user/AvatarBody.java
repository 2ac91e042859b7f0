/*
 * Request body holding an avatar image URL; the no-argument constructor leaves the URL null.
 */
package sino.cargocome.carrier.droid.model.user;

public class AvatarBody {

    public String imageUrl;

    public AvatarBody(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public AvatarBody() {
    }
}

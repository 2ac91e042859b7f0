/*
 * Declares Retrofit reads for profile category lists, selected by an int type placed in the URL
 * path, and for an organisation image returned in an ExtraResp.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.partybuilding.CompangProfileCategroyItem;

/**
 * The type is written into the path, so type 2 requests api/CompangProfile/GetCategroyList/2. The
 * Java parameter name has no effect.
 */
public interface CompangProfileService {

    /**
     * @param CompanyProfileType
     * @return
     */
    @GET("api/CompangProfile/GetCategroyList/{type}")
    Observable<BaseResponse<List<CompangProfileCategroyItem>>> getCategroyList(@Path("type") int CompanyProfileType);

    /**
     * get
     * /api/CompangProfile/GetCpcOrganizationImg
     */
    @GET("api/CompangProfile/GetCpcOrganizationImg")
    Observable<BaseResponse<ExtraResp>> getCpcOrganizationImg();
}

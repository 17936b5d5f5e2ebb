/*
 * Declares the remote calls of the promotion service, shared by both sides: PromotionServiceClient
 * implements it by sending a call and blocking for the reply, while PromotionServiceProcessor
 * routes each incoming call to an implementation of it. Methods take either one request object or
 * four loose values: device id, product version, a short client code and a locale. Each method
 * throws TException, which on the client side covers transport, protocol and application errors
 * alike.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.TException;

public abstract interface PromotionService
{
  public abstract PromoteListResponse getHWMainPromoteListInfo(PromoteListRequest req)
    throws TException;

  /**
   * clientCode is a Java short, so values are limited to -32768..32767, and callers passing an int
   * literal need a cast.
   */
  public abstract MorePromotionAdsResponse getMorePromotionAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  public abstract PopupPromoteResponse getPopupPromoteInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  public abstract PreviewAdsResponse getPreviewAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  /**
   * Shares ShareUrlResponse with getInProductShareUrl and ProductRequest with
   * getOfficialWebsiteInfo; only the call name tells them apart on the wire.
   */
  public abstract ShareUrlResponse getInProductShareUrlV2(ProductRequest req)
    throws TException;

  public abstract LatestProductListResponse getLatestProductList(LatestProductListRequest req)
    throws TException;

  public abstract UserOperationInfoResponse addUserOperationInfo(UserOperationInfoRequest req)
    throws TException;

  /**
   * getUIConfigInfo takes and returns the same types, yet the two stay distinct calls, each with
   * its own wire name and server handler.
   */
  public abstract UIConfigResponse getUIConfigInfoV2(UIConfigRequest req)
    throws TException;

  public abstract PromoteListResponse getPromoteListInfo(PromoteListRequest req)
    throws TException;

  public abstract ProductVersionResponse getProductLatestVersionByPackage(ProductVersionByPackageRequest req)
    throws TException;

  public abstract ProductVersionResponse getProductLatestVersionById(ProductVersionByIdRequest req)
    throws TException;

  public abstract RecommendProductListResponse getRecommendProductListInfo(RecommendProductListRequest req)
    throws TException;

  public abstract RecommendProductDetailResponse getRecommendProductDetailInfo(RecommendProductDetailRequest req)
    throws TException;

  public abstract RecommendListResponse getRecommendListInfo(RecommendListInfoRequest req)
    throws TException;

  public abstract RecommendPopupAppStoreResponse getRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest req)
    throws TException;

  public abstract UIConfigResponse getUIConfigInfo(UIConfigRequest req)
    throws TException;

  public abstract PromotionInfoResponse getPromotionInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  public abstract OfficialWebsiteResponse getOfficialWebsiteInfo(ProductRequest req)
    throws TException;

  public abstract ShareUrlResponse getInProductShareUrl(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  public abstract PushDetailResponse getPushDetailInfo(PushDetailRequest req)
    throws TException;

  public abstract PushDigestResponse getPushDigestInfo(PushDigestRequest req)
    throws TException;

  /**
   * On the wire this call is named LogoXiangClickRecord, without the Get prefix that the Java
   * method carries.
   */
  public abstract LogoXiangClickRecordResponse getLogoXiangClickRecord(LogoXiangClickRecordRequest req)
    throws TException;

  public abstract RecommendAdsResponse getRecommendAdsInfo(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  /**
   * Returns the same RecommendListResponse as getRecommendListInfo, but from four loose values
   * rather than a request object.
   */
  public abstract RecommendListResponse getRecommendList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;

  public abstract HQAppListResponse getHQAppList(String deviceId, String productVersion, short clientCode, String clientLocale)
    throws TException;
}

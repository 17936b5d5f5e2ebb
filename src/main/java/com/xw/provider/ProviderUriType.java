/*
 * Maps each content URI pattern to its table and MIME type. Every pattern is registered with the
 * provider's URI matcher as the enum loads, and the constant's ordinal is used as the match code.
 */
package com.xw.provider;

enum ProviderUriType {

	PUSH_INFO(PushInfoTable.TABLE_NAME, PushInfoTable.TABLE_NAME, PushInfoTable.CONTENT_TYPE_DIR),
	PUSH_INFO_ID(PUSH_INFO.getTableName() + "/#", PushInfoTable.TABLE_NAME,
			PushInfoTable.CONTENT_TYPE_ITEM), 
	PUSH_ACTION_INFO(PushActionInfoTable.TABLE_NAME, PushActionInfoTable.TABLE_NAME, PushActionInfoTable.CONTENT_TYPE_DIR),
	PUSH_ACTION_INFO_ID(PUSH_ACTION_INFO.getTableName() + "/#", PushActionInfoTable.TABLE_NAME,
			PushActionInfoTable.CONTENT_TYPE_ITEM), 
	PUSH_INFO_HIDDEN(PushInfoHiddenTable.TABLE_NAME, PushInfoHiddenTable.TABLE_NAME, PushInfoHiddenTable.CONTENT_TYPE_DIR),
	PUSH_INFO_HIDDEN_ID(PUSH_INFO_HIDDEN.getTableName() + "/#", PushInfoHiddenTable.TABLE_NAME,
			PushInfoHiddenTable.CONTENT_TYPE_ITEM); 

	private String tableName;
	private String mimeType;

	private ProviderUriType(String pattern, String tableName, String mimeType) {
		this.tableName = tableName;
		this.mimeType = mimeType;
		// Reordering the constants changes the codes; for example "push_info/#" is registered with
		// code 1 and matches "push_info/42".
		wallpaperProvider.URI_MATCHER.addURI(
				ContractBase.AUTHORITY, pattern, ordinal());
	}

	String getTableName() {
		return tableName;
	}

	String getMimeType() {
		return mimeType;
	}
}

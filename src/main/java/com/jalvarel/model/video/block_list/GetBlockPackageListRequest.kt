/*
 * Sent by getBlockList; the reply lists package names to block.
 */
package com.jalvarel.model.video.block_list

data class GetBlockPackageListRequest(val userId: String)

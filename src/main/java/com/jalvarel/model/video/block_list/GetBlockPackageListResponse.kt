package com.jalvarel.model.video.block_list

/** `response`: the package names of the apps that are blocked while a video plays. */
data class GetBlockPackageListResponse(val status: Boolean, val message: String, val response: ArrayList<String>?)

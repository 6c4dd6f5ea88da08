package com.solnevik.yftracker.protobuf

/**
 *message DeviceData {
string imei_md5 = 1; //IMEI_MD5
string oaid_md5 = 2; //OAID_MD5
string android_id_md5 = 3; //Android ID的MD5
string ua = 4; //UserAgent
string model = 5;//device model，填设备的机型，如：mi8，iphone6
string os = 6; // 操作系统，android或ios
string client = 7; // 设备端生成的depend id
//非必传,0自然量,1买量
uint32 user_type = 8;
string solnevik_did = 9; // 友盟did
string distinct_id = 10;//诸葛did
//品牌
string brand = 11;
}
 */
data class DeviceData(
    var imei_md5: String,
    var oaid_md5: String,
    var android_id_md5: String,
    var ua: String,
    var model: String,
    var os: String,
    var client: String,
    var user_type: Int = 0,
    var solnevik_did: String,
    var distinct_id: String,
    var brand:String
)

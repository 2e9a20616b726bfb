/*
 * Holder with one public string field for notice template text.
 */
package com.ttlock.hotelcard.lock_manage.model;

public class NoticeTemplateObj {

    //通知模板内容
    public String noticeTemplate;
}

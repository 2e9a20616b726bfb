/*
 * One page of list results: page number, page size, page count, total count and items.
 */
package com.ttlock.hotelcard.gateway.model;

import java.util.List;

/**
 * 接口的"list"字段对应的对象
 */
public class ListObj<T> {
    public int pageNo;      //当前页码
    public int pageSize;    //每页返回数据的条数
    public int pages;       //总页数
    public int total;       //总条数
    public List<T> list;

    public List<T> getList() {
        return list;
    }
}

/*
 * Mutable holder for two integer codes and an accompanying string. The fields are public and also
 * have getters and setters, so callers may read or write either way; toString prints all three.
 */
package com.ttlock.hotelcard.model;

public class CIdObj {
    //Fuction指令
    public int cid2; //控制指令
    
    public String specialStr;//特定字符串
    
    //Function码
    public int cid1;//特定功能码
    
    public int getCid1() {
        return cid1;
    }
    
    public int getCid2() {
        return cid2;
    }
    
    public String getSpecialStr() {
        return specialStr;
    }
    
    public void setCid1(int cid1) {
        this.cid1 = cid1;
    }
    
    public void setCid2(int cid2) {
        this.cid2 = cid2;
    }
    
    public void setSpecialStr(String specialStr) {
        this.specialStr = specialStr;
    }
    
    @Override
    public String toString() {
        // Prints the fields in declaration order, cid2 first, for example CIdObj{cid2=1,
        // specialStr='x', cid1=2}.
        return "CIdObj{" +
                "cid2=" + cid2 +
                ", specialStr='" + specialStr + '\'' +
                ", cid1=" + cid1 +
                '}';
    }
}

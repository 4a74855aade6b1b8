/*
 * Holds FTP connection settings (user, password, server, port, location, file name, encoding and a
 * maximum work time) in static fields with static getters and setters. One set of values is
 * therefore shared by the whole class, and any caller's setter overwrites it for every other
 * reader. Nothing is checked on set, so callers must fill the values before reading them.
 */
package com.icbc.ofst.util.ftp;

public class FtpConfInfo {
    private static String user;
    private static String password;
    private static String server;
    private static String location;
    private static String fileName;
    /**
     * Stays 0 until setMaxWorkTime is called; this class does not fix a unit for it.
     */
    private static long maxWorkTime;
    /**
     * Boxed, so it reads as null until setPort is called, and unboxing it before then throws
     * NullPointerException.
     */
    private static Integer port;
    private static String encoding;

    public static String getUser() {
        return FtpConfInfo.user;
    }

    public static void setUser(String user) {
        FtpConfInfo.user = user;
    }

    public static String getPassword() {
        return FtpConfInfo.password;
    }

    public static void setPassword(String password) {
        FtpConfInfo.password = password;
    }

    public static String getServer() {
        return FtpConfInfo.server;
    }

    public static void setServer(String server) {
        FtpConfInfo.server = server;
    }

    public static String getLocation() {
        return FtpConfInfo.location;
    }

    public static void setLocation(String location) {
        FtpConfInfo.location = location;
    }

    public static String getFileName() {
        return FtpConfInfo.fileName;
    }

    public static void setFileName(String fileName) {
        FtpConfInfo.fileName = fileName;
    }

    public static long getMaxWorkTime() {
        return FtpConfInfo.maxWorkTime;
    }

    public static void setMaxWorkTime(long maxWorkTime) {
        FtpConfInfo.maxWorkTime = maxWorkTime;
    }

    public static Integer getPort() {
        return FtpConfInfo.port;
    }

    public static void setPort(Integer port) {
        FtpConfInfo.port = port;
    }

    public static String getEncoding() {
        return FtpConfInfo.encoding;
    }

    public static void setEncoding(String encoding) {
        FtpConfInfo.encoding = encoding;
    }
}

package com.sysabex;

public class NetworkClient {
}

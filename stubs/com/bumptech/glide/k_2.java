// Stand-in for an image library's request manager (no served jar holds this renamed class).
package com.bumptech.glide;

public class k_2 {
}

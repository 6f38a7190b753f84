// Stands for an R8-merged class under a short name; here the base of the work manager's operation states.
package com.bumptech.glide;

public class c_2 {
}

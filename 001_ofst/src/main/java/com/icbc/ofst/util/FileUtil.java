/*
 * Static file helpers: copyFile streams bytes through a 1 KB buffer, and moveFile and moveDir
 * build moves from copy then delete, recursing into subdirectories.
 */
package com.icbc.ofst.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
	
	/**
	 * 拷贝文件
	 * @param origin
	 * @param dest
	 * @return 拷贝成功为true
	 */
	public static boolean copyFile(File origin, File dest){
		int len = 1024;
		try{
			// Parent directories are made only when the destination is new; an existing
			// destination is overwritten.
			if(!dest.exists()){
				dest.getParentFile().mkdirs();
			}
			
			try (FileInputStream in = new FileInputStream(origin);
					FileOutputStream out = new FileOutputStream(dest)) {
				byte[] buffer = new byte[len];
				int ins = -1;
				while((ins=in.read(buffer))!=-1){
					out.write(buffer, 0, ins);
				}
				out.flush();
			}
			// True only after both streams close cleanly; any IO error is printed and yields
			// false.
			return true;
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 删除文件
	 * @param file
	 * @return
	 */
	public static boolean deleteFile(File file){
		return file.delete();
	}
	/**
	 * 移动文件到目标位置
	 * @param origin
	 * @param dest
	 */
	public static void moveFile(File origin, File dest) {
		// The source is deleted only after a successful copy, so a failed copy leaves it in place.
		if(copyFile(origin, dest)){
			deleteFile(origin);
		}
	}
	
	/**
	 * 移动整个文件夹
	 * @param originDir  原始文件夹位置
	 * @param destDir     目标文件夹位置
	 */
	public static void moveDir(File originDir, File destDir){
		if(!destDir.exists()){
			destDir.mkdirs();
		}
		File[] files = originDir.listFiles();
		for(File file : files){
			if(file.isFile()){
				// Each file keeps its name under destDir; a failed copy leaves that file in the
				// source.
				if(copyFile(file, new File(destDir.getPath()+File.separator+file.getName()))){
					deleteFile(file);
				}
			}else {
				moveDir(file, new File(destDir.getPath()+File.separator+file.getName()));
			}
		}
		// Deleted last; File.delete removes only an empty directory, so the source stays if any
		// file failed to copy.
		deleteFile(originDir);
	}

   /**
    * 列出文件夹下的所有文件（包含目录）
    * @param filePath
    * @return
    */
	public static File[] listFiles(String filePath){
		File file = new File(filePath);
		if(file.exists()){
			return file.listFiles();
		}
		// Null marks a missing path; listFiles also returns null for a plain file.
		return null;
	}
}

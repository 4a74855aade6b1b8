/*
 * Tests FileUtil's copy and move of single files and whole folder trees inside a JUnit temporary
 * folder. The write and read helpers keep fixture text in UTF-8, so the Chinese content checks the
 * bytes unchanged. The tests also check that the target folders do not need to exist beforehand,
 * and that a move which cannot write its target leaves the origin in place.
 */
package com.icbc.ofst.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Parent folders are created first so that fixtures can sit at nested paths. The file is
	 * returned so that a call can be used inline.
	 */
	private File write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}

	private String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void copyAndMoveFiles() throws IOException {
		File origin = write(new File(temp.getRoot(), "a.txt"), "内容");
		// Neither "new" nor "new/dir" exists yet, so copyFile has to create the missing target
		// folders itself.
		File copy = new File(temp.getRoot(), "new/dir/b.txt");
		FileUtil.copyFile(origin, copy);
		assertEquals("内容", read(copy));
		assertTrue(origin.exists());

		File moved = new File(temp.getRoot(), "other/c.txt");
		FileUtil.moveFile(origin, moved);
		assertEquals("内容", read(moved));
		assertFalse(origin.exists());
	}

	@Test
	public void moveDirMovesANestedTree() throws IOException {
		File origin = new File(temp.getRoot(), "origin");
		write(new File(origin, "top.txt"), "1");
		write(new File(origin, "sub/deeper/leaf.txt"), "2");
		File dest = new File(temp.getRoot(), "dest");
		FileUtil.moveDir(origin, dest);
		assertFalse(origin.exists());
		assertEquals("1", read(new File(dest, "top.txt")));
		assertEquals("2", read(new File(dest, "sub/deeper/leaf.txt")));
		// After the move, the deepest folder holds only leaf.txt, so listFiles must return exactly
		// that one file.
		assertArrayEquals(new File[] { new File(dest, "sub/deeper/leaf.txt") }, FileUtil.listFiles(new File(dest, "sub/deeper").getPath()));
		// The origin folder is gone after moveDir, and listing a path that does not exist gives
		// null rather than an empty array.
		assertNull(FileUtil.listFiles(origin.getPath()));
	}

	@Test
	public void moveKeepsTheOriginWhenTheCopyFails() throws IOException {
		File origin = write(new File(temp.getRoot(), "a.txt"), "内容");
		// "file" is a regular file, so b.txt beneath it cannot be created. The move fails, yet the
		// origin must keep its content.
		File notADir = write(new File(temp.getRoot(), "file"), "");
		FileUtil.moveFile(origin, new File(notADir, "b.txt"));
		assertEquals("内容", read(origin));

		File originDir = new File(temp.getRoot(), "origin");
		write(new File(originDir, "top.txt"), "1");
		File dest = new File(temp.getRoot(), "dest");
		// A folder sits where dest/top.txt must be written, so copying the tree fails and the
		// origin folder has to survive.
		new File(dest, "top.txt").mkdirs();
		FileUtil.moveDir(originDir, dest);
		assertEquals("1", read(new File(originDir, "top.txt")));
	}
}
